package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.response.GetAllCitiesByStateResponse;
import com.dornetro.freeads.response.GetAllCitiesResponse;
import com.dornetro.freeads.response.GetPreferredCitiesResponse;

/**
 * This interface act as service interface to fetch the City.It
 *  defines all the operations required to Fetch the City to the 
 *  Service Provider
 * @see CityBusinessServiceImpl
 *
 */

public interface ICityBusinessService {
	
	  /**
	    * This method return the List of City 
	    * @return GetAllCitiesResponse
	   */
	 public  GetAllCitiesResponse getAllCities();
	 
	 
	 /**
	    * This method return the List of City based on State Code as input
	    * @param stateCd state Code
	    * @return     GetAllCitiesByStateResponse
	   */
	 public GetAllCitiesByStateResponse getAllCitiesByState(String stateCd);
	 
	 /**
	   * This method return the List of Preferred  City 
	   * @return GetPreferredCitiesResponse
	  */
	 
	 public GetPreferredCitiesResponse getPreferredCities();
}
