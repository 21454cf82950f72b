/*
 * Declares two ad operations, postAds and GetAdsPostedByInputCriteria, each taking a Request.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.request.Request;
import com.dornetro.freeads.response.Response;

public interface IPostAdsBusiness {
	
	public Response postAds(Request request);
	public Response GetAdsPostedByInputCriteria(Request request);
	
}
