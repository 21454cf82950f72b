package com.dornetro.freeads.dao;

import java.util.List;

public interface ICategoryDAO {
	/**
	 * find the list of all active Categories
	 * 
	 * @return list of CategoryR instances
	 */
	public List FindAllActiveCategory();

	/**
	 * find the list of all active Category and its SubCategories
	 * 
	 * @return list of CategoryR instances with their SubCategoryRs
	 */
	public List FindAllCategoryAndSubCategory();
}
