package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.request.GetAdsPostedRequest;
import com.dornetro.freeads.request.InsertAdsPostRequest;
import com.dornetro.freeads.response.GetAdsPostResponse;
import com.dornetro.freeads.response.InsertAdsPostResponse;

/**
 * This interface act as service interface for Posting the ADS.It
 *  defines all the operations required to post the ads to the 
 *  Service Provider
 *
 */

public interface IAdsPostedBusinessService {

	/**
	 * This methods accepts the request ,delegates the request to handler layer and
	 *  process the response and return the object
	 *  
	 * @param addPost request object
	 * @return InsertAdsPostResponse response
	 */
	public InsertAdsPostResponse postAds(InsertAdsPostRequest  addPost);

	/**
	 * This methods accepts the all the search criteria as argument and
	 *  return the List of ADS Posted by user based on the input criteria
	 *  
	 * @param adsPostedByInputCriteriaRequest search criteria request
	 * @return GetAdsPostResponse response
	 */
	public GetAdsPostResponse GetAdsPostedByInputCriteria(GetAdsPostedRequest adsPostedByInputCriteriaRequest);
}
