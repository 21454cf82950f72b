/*
 * Declares the single registerUser operation shared by local and remote views.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.request.Request;
import com.dornetro.freeads.response.Response;

public interface IUserInfoBusiness {

	public Response registerUser(Request request);
}
