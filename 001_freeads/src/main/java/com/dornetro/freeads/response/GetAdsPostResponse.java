/*
 * Carries a list of ad-post transfer objects back with the status data inherited from Response,
 * and renders both as text for logs. The constructor and the setter store the list by reference,
 * and toString walks it element by element.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.to.GetAdsPostTo;

import java.util.Iterator;
import java.util.List;

public class GetAdsPostResponse extends Response {
	private static final long serialVersionUID = 1619607694794466657L;
	/**
	 * Raw list: toString casts each element to GetAdsPostTo, so an element of another type throws
	 * ClassCastException and a null element throws NullPointerException.
	 */
	private List getAdsPostToList;

	public GetAdsPostResponse() {

	}

	/**
	 * Only the list is set here; the inherited fields come from Response's no-arg constructor.
	 */
	public GetAdsPostResponse(List getAdsPostToList) {
		this.getAdsPostToList = getAdsPostToList;
	}

	public List getGetAdsPostToList() {
		return getAdsPostToList;
	}

	public void setGetAdsPostToList(List getAdsPostToList) {
		this.getAdsPostToList = getAdsPostToList;
	}

	@Override
	public String toString() {
		
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		// An empty list takes the same branch as a null one.
		if(getAdsPostToList !=null && getAdsPostToList.size()>0){
			result.append("Total Number of AdsPostTo Records # ").append(getAdsPostToList.size()).append("\n");
			Iterator iter=getAdsPostToList.iterator();
			while(iter.hasNext()){
				// Each entry is followed by ",\n "; with two entries a and b and superclass text
				// S, the result ends "a,\n b,\n S,\n }".
				result.append(((GetAdsPostTo)iter.next()).toString()).append(",\n ");
			}
		}else{
			result.append("GetAdsPostToList is NULL").append(",\n ");
		}
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}	
}
