/*
 * Looks up the active subcategories for a category code through an injected ISubCategoryDAO. The
 * code is passed to the DAO and its result is returned unchanged, so setSubCategoryDAO must run
 * first.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.ISubCategoryDAO;

import java.util.List;

import org.apache.log4j.Logger;

public class SubCategoryHandlerImpl implements ISubCategoryHandler {
	
	private static final Logger log = Logger.getLogger(SubCategoryHandlerImpl.class);
	
	private ISubCategoryDAO subCategoryDAO;

	public void setSubCategoryDAO(ISubCategoryDAO subCategoryDAO) {
		this.subCategoryDAO = subCategoryDAO;
	}

	public List getAllActiveSubCategByCateg(String categoryCd) {
		// The guard avoids building the log string with categoryCd when debug logging is off.
		if (log.isDebugEnabled())
			log.debug("Inside getAllActiveSubCategByCateg >>>>"+categoryCd);
		return subCategoryDAO.FindAllActiveSubCategByCateg(categoryCd);
	}

}
