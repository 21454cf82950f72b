/*
 * Builds the response for a sub-category lookup by category code. The handler returns the active
 * sub-category records, prepareToObjects copies each into a transfer object, and that result
 * decides the response. A non-empty list sets status true; an empty or null list gives error 901;
 * a DataAccessException gives 902; any other Throwable gives 900. Each path fills the status and
 * description, and failures also get an Errors object, so callers get a response object rather
 * than an exception from the lookup.
 */
package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.data.SubCategoryR;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.handler.ISubCategoryHandler;
import com.dornetro.freeads.response.GetAllSubCategByCategResponse;
import com.dornetro.freeads.to.SubCategoryTo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.dao.DataAccessException;

public class SubCategoryBusinessServiceImpl implements
		ISubCategoryBusinessService {
	private static final Logger log = Logger
			.getLogger(SubCategoryBusinessServiceImpl.class);

	/**
	 * Set through setSubCategoryHandler before any lookup; if it is unset, the call inside the try
	 * fails and the Throwable branch reports error 900.
	 */
	private ISubCategoryHandler subCategoryHandler;

	public void setSubCategoryHandler(ISubCategoryHandler subCategoryHandler) {
		this.subCategoryHandler = subCategoryHandler;
	}

	/**
	 * business method to get find all active SubCategory by a Category
	 * 
	 * 
	 * @param categoryCd
	 * @return
	 */
	public GetAllSubCategByCategResponse getAllSubCategByCateg(
			String categoryCd) {
		if (log.isDebugEnabled()) {
			log.debug("Inside  getAllSubCategByCateg() by categorycd  "
					+ categoryCd);
		}
		GetAllSubCategByCategResponse getAllSubCategByCategResponse = new GetAllSubCategByCategResponse();
		try {
			List subCategoryList = subCategoryHandler
					.getAllActiveSubCategByCateg(categoryCd);
			List subCategoryToList = prepareToObjects(subCategoryList);
			// prepareToObjects returns null for a null or empty list, so both cases land in the
			// 901 branch.
			if (subCategoryToList != null && subCategoryToList.size() > 0) {
				getAllSubCategByCategResponse
						.setSubCategoryToList(subCategoryToList);
				getAllSubCategByCategResponse.setStatus(true);
				getAllSubCategByCategResponse
						.setStatusDescription("LookUp Subcategory by Category code  service call is success");
			} else {
				getAllSubCategByCategResponse.setErrors(new Errors(
						"901",
						"Sorry!.No matching record found."));
				getAllSubCategByCategResponse.setStatus(false);
				getAllSubCategByCategResponse
						.setStatusDescription("No record found for LookUp Subcategory by Category code service");
				log.error("No record found for LookUp Subcategory by Category code service");
			}

		} catch (DataAccessException dae) {
			getAllSubCategByCategResponse.setErrors(new Errors(
					"902",
					"Sorry!.Error while accessing database."));
			getAllSubCategByCategResponse.setStatus(false);
			getAllSubCategByCategResponse
					.setStatusDescription("LookUp Subcategory by Category code service failed");
			log
					.error(
							"LookUp Subcategory by Category code service failed while accessing database",
							dae);
		} catch (Throwable e) {
			getAllSubCategByCategResponse.setErrors(new Errors(
					"900",
					"Sorry!.We cannot process your request at this time. Please try after sometime."));
			getAllSubCategByCategResponse.setStatus(false);
			getAllSubCategByCategResponse
					.setStatusDescription("LookUp Subcategory by Category code service failed");
			log
					.error(
							"LookUp Subcategory by Category code service failed due exception",
							e);
		}

		return getAllSubCategByCategResponse;
	}

	/**
	 * Maps each SubCategoryR, in list order, to a SubCategoryTo carrying the code from its id, the
	 * description, the display order and the new indicator. It returns null rather than an empty
	 * list when there is nothing to map, so callers must check for null.
	 */
	private List prepareToObjects(List subCategoryList) {
		if (subCategoryList != null && subCategoryList.size() >= 1) {
			List subCategoryToList = new ArrayList();
			for (Iterator iterator = subCategoryList.iterator(); iterator
					.hasNext();) {
				SubCategoryR subCategoryR = (SubCategoryR) iterator.next();
				subCategoryToList.add(new SubCategoryTo(subCategoryR.getId()
						.getSubCategCd(), subCategoryR.getSubCategDesc(),
						subCategoryR.getDispyOrder(), subCategoryR.getNewInd()));

			}
			return subCategoryToList;
		} else {
			return null;
		}
	}

}
