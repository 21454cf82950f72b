package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.response.GetAllPriceTypeResponse;

/**
 * This interface act as service interface to fetch the Price Type.It
 *  defines all the operations required to Fetch the Price Type to the 
 *  Service Provider
 * @see PriceTypeBusinessServiceImpl
 *
 */

public interface IPriceTypeBusinessService {
    
	  /**
	    * This method return the List of Price Type 
	    * @return GetAllPriceTypeResponse
	   */
	public GetAllPriceTypeResponse getAllPriceType();
}
