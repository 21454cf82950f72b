/*
 * Serves category lists through an injected ICategoryDAO. One call returns the active categories
 * alone and the other returns categories together with their subcategories. Each writes a debug
 * line before calling the DAO.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.ICategoryDAO;

import java.util.List;

import org.apache.log4j.Logger;

public class CategoryHandlerImpl implements ICategoryHandler {
	
	private static final Logger log = Logger.getLogger(CategoryHandlerImpl.class);

	/**
	 * Must be set before either getter is called.
	 */
	private ICategoryDAO categoryDAO;

	public void setCategoryDAO(ICategoryDAO categoryDAO) {
		this.categoryDAO = categoryDAO;
	}

	public List getAllActiveCategory() {
		log.debug("Inside  getAllActiveCategory >>>>");
		return categoryDAO.FindAllActiveCategory();
	}

	@Override
	public List getAllCategoryAndSubCategory() {
		log.debug("Inside getAllCategoryAndSubCategory >>>>");
		return categoryDAO.FindAllCategoryAndSubCategory();
	}

}
