/*
 * Holds one category record as a serializable bean with a code, description, display order, two
 * indicators and a raw Set of its sub-category beans. toString lists the scalar fields and then
 * either the count and text of each sub-category or a single placeholder line.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Java Bean POJO for table CategoryR
 * 
 */
public class CategoryR implements Serializable {

	private static final long serialVersionUID = 5806297539773098157L;
	private String categCd;
	private String categDesc;
	/**
	 * Primitive int, so constructors that omit it leave it at 0.
	 */
	private int dispyOrder;
	private String activeInd;
	private String newInd;

	/**
	 * Starts as an empty HashSet, so getSubCategoryRs returns a non-null set unless a null is
	 * passed to the setter or to the six-argument constructor.
	 */
	private Set subCategoryRs = new HashSet(0);

	public CategoryR() {
	}

	public CategoryR(String categCd) {
		this.categCd = categCd;
	}

	public CategoryR(String categCd, String categDesc, int dispyOrder, String activeInd, String newInd) {
		this.categCd = categCd;
		this.categDesc = categDesc;
		this.dispyOrder = dispyOrder;
		this.activeInd = activeInd;
		this.newInd = newInd;
	}
	
	/**
	 * Uses the passed Set itself, not a copy, so later changes made through either reference show
	 * in both.
	 */
	public CategoryR(String categCd, String categDesc, int dispyOrder, String activeInd, String newInd,
			Set subCategoryRs) {
		this.categCd = categCd;
		this.categDesc = categDesc;
		this.dispyOrder = dispyOrder;
		this.activeInd = activeInd;
		this.newInd = newInd;
		this.subCategoryRs = subCategoryRs;
	}

	public String getCategCd() {
		return this.categCd;
	}

	public void setCategCd(String categCd) {
		this.categCd = categCd;
	}

	public String getCategDesc() {
		return this.categDesc;
	}

	public void setCategDesc(String categDesc) {
		this.categDesc = categDesc;
	}

	public int getDispyOrder() {
		return this.dispyOrder;
	}

	public void setDispyOrder(int dispyOrder) {
		this.dispyOrder = dispyOrder;
	}

	public String getActiveInd() {
		return this.activeInd;
	}

	public void setActiveInd(String activeInd) {
		this.activeInd = activeInd;
	}

	public String getNewInd() {
		return this.newInd;
	}

	public void setNewInd(String newInd) {
		this.newInd = newInd;
	}


	public Set getSubCategoryRs() {
		return this.subCategoryRs;
	}

	public void setSubCategoryRs(Set subCategoryRs) {
		this.subCategoryRs = subCategoryRs;
	}

	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();

		result.append(this.getClass().getName()).append(" Object {").append(
				"\n");
		result.append(" categCd : ").append(this.categCd).append(",\n ");
		result.append(" categDesc : ").append(this.categDesc).append(",\n ");
		result.append(" dispyOrder : ").append(this.dispyOrder).append(",\n ");
		result.append(" activeInd : ").append(this.activeInd).append(",\n ");
		result.append(" newInd : ").append(this.newInd).append(",\n ");
		
		// A null set and an empty set both print the same "SubCategory Set is NULL" line. Only a
		// non-empty set gets the count line; for example, two elements give "Total Number of
		// SubCategory set Records # 2" followed by two entries.
		if (this.subCategoryRs != null && this.subCategoryRs.size() > 0 ) {
			result.append("Total Number of SubCategory set Records # ").append(this.subCategoryRs.size()).append("\n");
			Iterator subCategoryIterator = this.subCategoryRs.iterator();
			while (subCategoryIterator.hasNext()) {
				// Each element is cast to SubCategoryR, so any other element type throws
				// ClassCastException; HashSet gives the entries in no defined order.
				SubCategoryR subCategoryR = (SubCategoryR) subCategoryIterator.next();
				result.append(subCategoryR.toString()).append(",\n ");
			}			
		} else {
			result.append("SubCategory Set is NULL").append(
					",\n ");
		}
		result.append("}");
		
		return result.toString();

	}

}
