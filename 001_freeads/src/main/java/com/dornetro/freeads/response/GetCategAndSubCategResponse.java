/*
 * Returns a category list with the error, status and description kept by Response. The
 * four-argument constructor passes the status values to the superclass and stores the list by
 * reference. toString prints the count, each entry's own toString, then the superclass text.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.to.CategoryTo;

import java.util.Iterator;
import java.util.List;

public class GetCategAndSubCategResponse extends Response{

	private static final long serialVersionUID = -1045490298531711527L;
	
	/**
	 * No access modifier, so same-package classes can read or replace the list without the
	 * accessors.
	 */
	List categoryToList;
	
	public GetCategAndSubCategResponse(){
		
	}

	public GetCategAndSubCategResponse(Errors error, boolean status,
			String statusDescription, List categoryToList) {
		super(error, status, statusDescription);
		this.categoryToList = categoryToList;
	}
	
	
	/**
	 * Under JavaBeans naming the accessors expose the property as categoryList.
	 */
	public List getCategoryList() {
		return categoryToList;
	}

	public void setCategoryList(List categoryToList) {
		this.categoryToList = categoryToList;
	}
	
	@Override
	public String toString() {
		
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		// Null and empty lists both print "CategoryTo List  is NULL".
		if(categoryToList !=null && categoryToList.size()>0){
			result.append("Total Number of Category Records # ").append(categoryToList.size()).append("\n");
			Iterator iter=categoryToList.iterator();
			while(iter.hasNext()){
				// Each element is cast to CategoryTo, so the list must hold only non-null
				// CategoryTo objects.
				result.append(((CategoryTo)iter.next()).toString()).append(",\n ");
			}
		}else{
			result.append("CategoryTo List  is NULL").append(",\n ");
		}
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}	
	
}
