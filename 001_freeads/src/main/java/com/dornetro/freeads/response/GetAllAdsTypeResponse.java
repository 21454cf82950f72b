/*
 * Returns the list of ad-type transfer objects together with the error, status flag and status
 * description that Response holds. The full constructor hands those three values to the superclass
 * before storing the list, and toString prints the list's count and entries and then the
 * superclass text.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.to.AdsTypeTo;

import java.util.Iterator;
import java.util.List;

public class GetAllAdsTypeResponse extends Response {

	private static final long serialVersionUID = 5198719663050012433L;

	/**
	 * toString casts each element to AdsTypeTo, so the list must hold only non-null AdsTypeTo
	 * objects.
	 */
	private List adsTypeToList;

	public GetAllAdsTypeResponse() {
	}

	/**
	 * The error, status and statusDescription are passed straight to Response; only the list is
	 * kept in this class.
	 */
	public GetAllAdsTypeResponse(Errors error, boolean status,
			String statusDescription, List adsTypeToList) {
		super(error, status, statusDescription);
		this.adsTypeToList = adsTypeToList;
	}

	public List getAdsTypeToList() {
		return adsTypeToList;
	}

	public void setAdsTypeToList(List adsTypeToList) {
		this.adsTypeToList = adsTypeToList;
	}

	@Override
	public String toString() {

		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append(
				"\n");
		// A list that is present but empty prints the same "is NULL" line as a missing one.
		if (adsTypeToList != null && adsTypeToList.size() > 0) {
			result.append("Total Number of AdsTypeTo Records # ").append(
					adsTypeToList.size()).append("\n");
			Iterator iter = adsTypeToList.iterator();
			while (iter.hasNext()) {
				result
						.append(((AdsTypeTo) iter.next()).toString())
						.append(",\n ");
			}
		} else {
			result.append("AdsTypeToList is NULL").append(",\n ");
		}
		// The superclass text comes after the entries, so for one entry e the output is "Name
		// Object {\nTotal Number of AdsTypeTo Records # 1\ne,\n S,\n }".
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}
}
