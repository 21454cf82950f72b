/*
 * Returns the subcategories of one category with the error, status and description kept by
 * Response. The four-argument constructor passes the status values to the superclass and stores
 * the list by reference. toString prints the count, each SubCategoryTo, then the superclass text.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.to.SubCategoryTo;

import java.util.Iterator;
import java.util.List;

public class GetAllSubCategByCategResponse extends Response{

	private static final long serialVersionUID = -1613928521883089429L;
	
	/**
	 * No access modifier, so same-package classes can set the list directly.
	 */
	List subCategoryToList;
	
	public GetAllSubCategByCategResponse(){
		
	}

	/**
	 * The parameter is spelled subCategoryTolist and is assigned to the field subCategoryToList.
	 */
	public GetAllSubCategByCategResponse(Errors error, boolean status,
			String statusDescription, List subCategoryTolist) {
		super(error, status, statusDescription);
		this.subCategoryToList = subCategoryTolist;
	}
	
	public List getSubCategoryToList() {
		return subCategoryToList;
	}

	public void setSubCategoryToList(List subCategoryToList) {
		this.subCategoryToList = subCategoryToList;
	}
	
	
	@Override
	public String toString() {
		
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		// An empty list prints the same "is NULL" line as a null one.
		if(subCategoryToList !=null && subCategoryToList.size()>0){
			// The count line is labelled "cityTo Records"; the class name on the first line shows
			// which list is being counted.
			result.append("Total Number of cityTo Records # ").append(subCategoryToList.size()).append("\n");
			Iterator iter=subCategoryToList.iterator();
			while(iter.hasNext()){
				// Each element is cast to SubCategoryTo, so any other element type throws
				// ClassCastException.
				result.append(((SubCategoryTo)iter.next()).toString()).append(",\n ");
			}
		}else{
			result.append("subCategoryToList is NULL").append(",\n ");
		}
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}	
	
}
