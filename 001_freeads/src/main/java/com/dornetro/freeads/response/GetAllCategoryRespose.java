/*
 * Returns the category list, stored by reference, together with the status data kept by Response.
 * toString builds a text dump with a count line, one line per CategoryTo, and then the superclass
 * text.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.to.CategoryTo;

import java.util.Iterator;
import java.util.List;

public class GetAllCategoryRespose extends Response{

	private static final long serialVersionUID = -1045490298531711527L;
	
	/**
	 * The field has no access modifier, so classes in the same package can read or replace it
	 * without the setter.
	 */
	List categoryToList;
	
	public GetAllCategoryRespose(){
		
	}

	public GetAllCategoryRespose(Errors error, boolean status,
			String statusDescription, List categoryToList) {
		super(error, status, statusDescription);
		this.categoryToList = categoryToList;
	}
	
	/**
	 * Under JavaBeans naming this getter and setter expose the property as categoryList, not
	 * categoryToList.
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
		// The list's size is read twice, once in this check and once in the count line.
		if(categoryToList !=null && categoryToList.size()>0){
			result.append("Total Number of Category Records # ").append(categoryToList.size()).append("\n");
			Iterator iter=categoryToList.iterator();
			while(iter.hasNext()){
				// A null element or one that is not a CategoryTo makes toString throw.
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
