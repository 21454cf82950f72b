package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.response.GetAllStatesResponse;

/**
 * This interface act as service interface to fetch the State.It
 *  defines all the operations required to Fetch the State to the 
 *  Service Provider
 * @see StateBusinessServiceImpl
 *
 */
public interface IStateBusinessService {
	 
	 /**
	    * This method return the List of State 
	    * @return GetAllStatesResponse
	   */
	 
	public GetAllStatesResponse getAllStates();
}
