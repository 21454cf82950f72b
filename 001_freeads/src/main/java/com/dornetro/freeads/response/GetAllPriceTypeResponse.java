/*
 * Returns the list of price-type transfer objects with the error, status and description kept by
 * Response. The four-argument constructor passes the status values to the superclass and keeps the
 * list by reference. toString lists the count and entries, then the superclass text.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.to.PriceTypeTo;

import java.util.Iterator;
import java.util.List;

public class GetAllPriceTypeResponse extends Response {
	
	private static final long serialVersionUID = -7238769317325028065L;
	
	private List priceTypeToList;
	
	public GetAllPriceTypeResponse() {
		
	}
	
	/**
	 * The three status values go to Response's constructor before the list is stored.
	 */
	public GetAllPriceTypeResponse(Errors error, boolean status, String statusDescription, List priceTypeToList) {
		super(error, status, statusDescription);
		this.priceTypeToList = priceTypeToList;
	}
	
	public List getPriceTypeToList() {
		return priceTypeToList;
	}
	
	public void setPriceTypeToList(List priceTypeToList) {
		this.priceTypeToList = priceTypeToList;
	}

	@Override
	public String toString() {
		
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		// An empty list prints the same "is NULL" line as a null one.
		if(priceTypeToList !=null && priceTypeToList.size()>0){
			result.append("Total Number of PriceTypeTo Records # ").append(priceTypeToList.size()).append("\n");
			Iterator iter=priceTypeToList.iterator();
			while(iter.hasNext()){
				// For three entries the count line reads "Total Number of PriceTypeTo Records #
				// 3", then each entry's text is followed by ",\n ".
				result.append(((PriceTypeTo)iter.next()).toString()).append(",\n ");
			}
		}else{
			result.append("PriceTypeToList is NULL").append(",\n ");
		}
		// The superclass text is appended after the list, so status data appears last.
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}	

}
