/*
 * Turns category rows fetched through the injected category handler into transfer objects and
 * wraps them in response objects. Each public method calls the handler, converts the raw list with
 * a private helper, then reports success when the converted list has at least one entry, or error
 * 901 when it is null or empty. A DataAccessException becomes error 902 and any other throwable
 * becomes 900. Failures from the handler or the conversion therefore come back inside the response
 * rather than as thrown exceptions.
 */
package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.data.CategoryR;
import com.dornetro.freeads.data.SubCategoryR;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.handler.ICategoryHandler;
import com.dornetro.freeads.response.GetAllCategoryRespose;
import com.dornetro.freeads.response.GetCategAndSubCategResponse;
import com.dornetro.freeads.to.CategoryTo;
import com.dornetro.freeads.to.SubCategoryTo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.dao.DataAccessException;

public class CategoryBusinessServiceImpl implements ICategoryBusinessService {
	
	private static final Logger log = Logger.getLogger(CategoryBusinessServiceImpl.class);
	/**
	 * Set only through setCategoryHandler. If it was never set, the handler call throws a
	 * NullPointerException, which the Throwable branch turns into a 900 response.
	 */
	private ICategoryHandler categoryHandler;
	
	public void setCategoryHandler(ICategoryHandler categoryHandler) {
		this.categoryHandler = categoryHandler;
	}

	
	/**
	 * Example: the handler returns three CategoryR rows and the helper yields three CategoryTo
	 * objects in the same order. The response then gets that list with status true. A null or
	 * empty handler result instead gives error 901 with status false and no list set.
	 */
	public GetAllCategoryRespose getAllCategory() {
		
		log.debug("Inside getAllCategory() method...");
		GetAllCategoryRespose getAllCategoryRespose = new GetAllCategoryRespose();
		try {
			List categoryList = categoryHandler.getAllActiveCategory();
			// The helper returns null rather than an empty list for null or empty input, so the
			// check below tests for null before size.
			List categoryToList = prepareToObjects(categoryList);
			if(categoryToList != null && categoryToList.size() > 0){
				getAllCategoryRespose.setCategoryList(categoryToList);
				getAllCategoryRespose.setStatus(true);
				getAllCategoryRespose.setStatusDescription("LookUp getAllCategory service call is success");
			}else {		
				getAllCategoryRespose.setErrors(new Errors("901",
						"Sorry!.No matching record found."));
				getAllCategoryRespose.setStatus(false);
				getAllCategoryRespose.setStatusDescription("No record found for LookUp getAllCategory service");
				log.error("No record found for LookUp getAllCategory service");
			}
		} catch (DataAccessException dae) {
			getAllCategoryRespose.setErrors(new Errors("902",
					"Sorry!.Error while accessing database."));
			getAllCategoryRespose.setStatus(false);
			getAllCategoryRespose.setStatusDescription("LookUp getAllCategory service failed");
			log.error("LookUp getAllCategory service failed while accessing database",dae);
		} catch (Throwable e) {
			getAllCategoryRespose.setErrors(new Errors("900",
					"Sorry!.We cannot process your request at this time. Please try after sometime."));
			getAllCategoryRespose.setStatus(false);
			getAllCategoryRespose.setStatusDescription("LookUp getAllCategory service failed");
			log.error("LookUp getAllCategory service failed due exception",e);
		}
		return getAllCategoryRespose;
	}

	
	
	/**
	 * Same response flow as getAllCategory, but it uses the handler's getAllCategoryAndSubCategory
	 * call and a helper that also converts each category's subcategory set.
	 */
	public GetCategAndSubCategResponse getAllCategoryAndSubcategory() {
		log.debug("Inside getAllCategoryAndSubcategory() method...");
		GetCategAndSubCategResponse getCategAndSubCategResponse = new GetCategAndSubCategResponse();
		try {
			List categoryList = categoryHandler.getAllCategoryAndSubCategory();
			List categoryToList = prepareToObjectsForCatgeSubCatge(categoryList);
			if(categoryToList != null && categoryToList.size() > 0){
				getCategAndSubCategResponse.setCategoryList(categoryToList);
				getCategAndSubCategResponse.setStatus(true);
				getCategAndSubCategResponse.setStatusDescription("LookUp getAllCategoryAndSubcategory service call is success");
			}else {		
				getCategAndSubCategResponse.setErrors(new Errors("901",
						"Sorry!.No matching record found."));
				getCategAndSubCategResponse.setStatus(false);
				getCategAndSubCategResponse.setStatusDescription("No record found for LookUp getAllCategoryAndSubcategory service");
				log.error("No record found for LookUp getAllCategoryAndSubcategory service");
			}
		} catch (DataAccessException dae) {
			getCategAndSubCategResponse.setErrors(new Errors("902",
					"Sorry!.Error while accessing database."));
			getCategAndSubCategResponse.setStatus(false);
			getCategAndSubCategResponse.setStatusDescription("LookUp getAllCategoryAndSubcategory service failed");
			log.error("LookUp getAllCategoryAndSubcategory service failed while accessing database",dae);
		} catch (Throwable e) {
			getCategAndSubCategResponse.setErrors(new Errors("900",
					"Sorry!.We cannot process your request at this time. Please try after sometime."));
			getCategAndSubCategResponse.setStatus(false);
			getCategAndSubCategResponse.setStatusDescription("LookUp getAllCategoryAndSubcategory service failed");
			log.error("LookUp getAllCategoryAndSubcategory service failed due exception",e);
		}
		return getCategAndSubCategResponse;
	}
	
	
	/********** Conver CategoryR Object to CategoryTo object ********/
	
	private   List prepareToObjects(List categoryList){
		
		 List categoryToList = null ;
		 // Builds one CategoryTo per row, keeping the input's iteration order and size; duplicate
		 // rows are copied as they are.
		 if(categoryList != null && categoryList.size() >= 1){
		 	  categoryToList = new ArrayList();
		 	 Iterator iterator = categoryList.iterator();
		 	 while(iterator.hasNext()){
		 		CategoryR  categoryR = (CategoryR) iterator.next();
		 		 categoryToList.add(new CategoryTo(categoryR.getCategCd(),categoryR.getCategDesc(),categoryR.getDispyOrder(),categoryR.getNewInd()));
		 	
			}
		}
		return categoryToList;
	}
	
	/********** Conver CategoryR Object to CategoryTo object for CatgeAndSubCatge********/
	
	private   List prepareToObjectsForCatgeSubCatge(List categoryList){
		
		 List categoryToList = null ;
		 if(categoryList != null && categoryList.size() >= 1){
			 categoryToList = new ArrayList();
		 	 Iterator iterator = categoryList.iterator();
		 	 while(iterator.hasNext()){
		 		CategoryR  categoryR = (CategoryR) iterator.next();
		 		// A null set leaves subCategoryToList null, while an empty set gives an empty
		 		// list, so a CategoryTo without subcategories may carry either. Subcategory order
		 		// follows the set's iterator.
		 		Set subCatgeorySet = categoryR.getSubCategoryRs();
		 		List subCategoryToList = null;
		 		if(subCatgeorySet != null){
		 			subCategoryToList = new ArrayList();
		 			Iterator subIterator = subCatgeorySet.iterator();
		 			while(subIterator.hasNext()){ 
		 				SubCategoryR  subCategoryR =(SubCategoryR)subIterator.next();
		 				// The subcategory code is read through the id object, so a row whose
		 				// getId() returns null ends the whole call with a 900 response.
		 				subCategoryToList.add(new SubCategoryTo(subCategoryR.getId().getSubCategCd(),subCategoryR.getSubCategDesc(),subCategoryR.getDispyOrder(),subCategoryR.getNewInd()));
		 			}
		 		}
		 		categoryToList.add(new CategoryTo(categoryR.getCategCd(),categoryR.getCategDesc(),categoryR.getDispyOrder(),subCategoryToList, categoryR.getNewInd()));
		 	
			}
		}
		return categoryToList;
	}
}
