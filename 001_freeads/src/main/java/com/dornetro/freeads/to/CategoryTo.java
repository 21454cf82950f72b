/*
 * Holds one category as a serializable bean: its code, description, display order, newInd and an
 * optional raw List of sub-category objects. The four-argument constructor leaves the list null,
 * the five-argument constructor stores the given list by reference, and the setter replaces it.
 * toString walks the list and calls each element's own toString.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class CategoryTo implements Serializable {

	private static final long serialVersionUID = 2896681383467582879L;
	private String categCd;
	private String categDesc;
    /**
     * dispyOrder is a primitive int, so it is 0 after the no-argument constructor and can never be
     * null, unlike the Integer used in CityTo.
     */
    private int dispyOrder;
    /**
     * The raw List lets elements of any type be stored. Serializing a CategoryTo also serializes
     * this list and its elements, so they must be serializable too.
     */
    private List subCategoryToList;
    private String newInd;
    
    public CategoryTo(){}
    
	public CategoryTo(String categCd, String categDesc, int dispyOrder, String newInd) {
		this.categCd = categCd;
		this.categDesc = categDesc;
		this.dispyOrder = dispyOrder;
		this.newInd = newInd;
	}

	public CategoryTo(String categCd, String categDesc, int dispyOrder,
			List subCategoryToList, String newInd) {
		this.categCd = categCd;
		this.categDesc = categDesc;
		this.dispyOrder = dispyOrder;
		this.subCategoryToList = subCategoryToList;
		this.newInd = newInd;
	}

	//getter and setter
	public String getCategCd() {
		return categCd;
	}

	public void setCategCd(String categCd) {
		this.categCd = categCd;
	}

	public String getCategDesc() {
		return categDesc;
	}

	public void setCategDesc(String categDesc) {
		this.categDesc = categDesc;
	}

	public int getDispyOrder() {
		return dispyOrder;
	}

	public void setDispyOrder(int dispyOrder) {
		this.dispyOrder = dispyOrder;
	}

	public List getSubCategoryToList() {
		return subCategoryToList;
	}

	public void setSubCategoryToList(List subCategoryToList) {
		this.subCategoryToList = subCategoryToList;
	}

	public String getNewInd() {
		return newInd;
	}

	public void setNewInd(String newInd) {
		this.newInd = newInd;
	}
    
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		
			result.append(this.getClass().getName() + " Object {" + "\n");
			
			result.append(" categCd : " + categCd + ",\n ");
			result.append(" categDesc : " + categDesc + ",\n ");
			result.append(" dispyOrder : " + dispyOrder + ",\n ");


	        // A null list and an empty list both take the else branch and print the "is NULL"
	        // line. With three elements, the header reads "Total Number of SubCategory Records #
	        // 3", followed by three element lines.
	        if (subCategoryToList != null && subCategoryToList.size() > 0) {
	        	result.append("Total Number of SubCategory Records # " + subCategoryToList.size() + "\n");
	            final Iterator subCategoryToListIterator = subCategoryToList.iterator();
	            while (subCategoryToListIterator.hasNext()) {
		        	// An element that is not a SubCategoryTo throws ClassCastException here and
		        	// aborts the whole toString.
		        	SubCategoryTo subCategoryTo = (SubCategoryTo)subCategoryToListIterator.next();
		        	result.append(subCategoryTo.toString() + ",\n ");
	            }//while
	        }
	        else {
	        	result.append("SubCategoryToList List " + " is " + "NULL" + ",\n ");
	        }//if-else
	        result.append(" newInd : " + newInd + ",\n ");
	        
			result.append("}");
			return result.toString();		
	}// end toString

}
