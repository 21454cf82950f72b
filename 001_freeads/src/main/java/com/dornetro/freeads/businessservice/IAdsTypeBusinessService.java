package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.response.GetAllAdsTypeResponse;

/**
 * This interface act as service interface to fetch the ADS Type.It
 *  defines all the operations required to Fetch the ADS Type to the 
 *  Service Provider
 *
 */

public interface IAdsTypeBusinessService {
   /**
    * This method return the List of ADS Type 
    * @return GetAllAdsTypeResponse
    */
	public GetAllAdsTypeResponse getAllAdsType();
}
