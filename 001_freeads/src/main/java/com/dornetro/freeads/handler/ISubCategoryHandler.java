/*
 * Contract listing the active subcategories for a given category code.
 */
package com.dornetro.freeads.handler;

import java.util.List;

public interface ISubCategoryHandler {
	
	public List getAllActiveSubCategByCateg(String CategoryCd);

}
