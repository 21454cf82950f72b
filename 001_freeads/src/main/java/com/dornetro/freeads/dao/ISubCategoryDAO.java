package com.dornetro.freeads.dao;

import java.util.List;

public interface ISubCategoryDAO {
	/**
	 * find the list of all active SubCategory by a Category
	 * 
	 * @param categoryCd
	 * @return list of SubCategoryR instances
	 */
	public List FindAllActiveSubCategByCateg(String categoryCd);

}
