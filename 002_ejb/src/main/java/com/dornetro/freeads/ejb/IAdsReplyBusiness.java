/*
 * Declares the single ad-reply insert operation shared by local and remote views.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.request.Request;
import com.dornetro.freeads.response.Response;

public interface IAdsReplyBusiness {

	public Response InsertAdsReply(Request request);
}
