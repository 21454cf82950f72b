package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.response.GetAllSubCategByCategResponse;

/** 
 * This interface act as service interface to fetch the Sub Category.It
 *  defines all the operations required to Fetch the Sub Category to the 
 *  Service Provider
 *
 */
public interface ISubCategoryBusinessService {
     
	  /** 
		 * This method return the List of all Sub Category for particular Category
		 * @param categCd category code
		 * @return GetAllSubCategByCategResponse
		 */
	public  GetAllSubCategByCategResponse getAllSubCategByCateg(String categCd);
}
