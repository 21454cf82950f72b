package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.response.GetAllCategoryRespose;
import com.dornetro.freeads.response.GetCategAndSubCategResponse;

/**
 * This interface act as service interface to fetch the Category.It
 *  defines all the operations required to Fetch the Category to the 
 *  Service Provider
 * @see CategoryBusinessServiceImpl
 *
 */

public  interface ICategoryBusinessService {
    
	  /**
	    * This method return the List of Category 
	    * @return GetAllCategoryRespose
	   */
	public GetAllCategoryRespose getAllCategory();
	
	/** 
	 * This method return the List of all Category with its sub Category
	 * @return GetCategAndSubCategResponse
	 */
	
	public GetCategAndSubCategResponse getAllCategoryAndSubcategory();
}
