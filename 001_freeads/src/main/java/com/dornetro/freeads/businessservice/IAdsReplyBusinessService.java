package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.request.InsertAdsReplyRequest;
import com.dornetro.freeads.response.InsertAdsReplyResponse;

/**
 * This interface act as service interface for Posting the Reply for the Ads posted.It
 *  defines all the operations required to post the Reply for the ADS to the 
 *  Service Provider
 *
 */
public interface IAdsReplyBusinessService {
	
	    /** This methods accepts the request ,delegates the request to handler layer and
	     *   process the response and return the object
	     *  @param insertAdsReplyRequest reply request
		 *   @return InsertAdsReplyResponse
		 * */
	public InsertAdsReplyResponse InsertAdsReply(InsertAdsReplyRequest insertAdsReplyRequest);
}
