/*
 * Declares nine lookup operations for the local and remote views. Seven take no input; the
 * city-by-state and subcategory-by-category queries each take a Request.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.request.Request;
import com.dornetro.freeads.response.Response;

public interface ILookUpBusiness {
	
	public Response getStateList();
	public Response getCityList();
	public Response getPreferredCityList();
	public Response getCityListByState(Request request);
	public Response getCategoryList();
	public Response getCategoryAndSubCategoryList();
	public Response getSubCategoryListByCategory(Request request);
	public Response getAdsTypeList();
	public Response getPriceTypeList();

	
}
