/*
 * Contract for fetching active categories, and categories with their subcategories.
 */
package com.dornetro.freeads.handler;

import java.util.List;

public interface ICategoryHandler {
	public List getAllActiveCategory(); 
	
	public List getAllCategoryAndSubCategory();
	

}
