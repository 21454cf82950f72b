/*
 * Returns the id produced when an ad reply is stored, together with the error, status and
 * description kept by Response. The id is a Long, so it can be null, for example when the object
 * was built with the no-arg constructor.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.errors.Errors;

public class InsertAdsReplyResponse extends Response{

	private static final long serialVersionUID = 3293406698984911837L;
	
	private Long adsReplyId;

	public InsertAdsReplyResponse(){
		
	}

	/**
	 * The status values go to Response; only the id is kept here.
	 */
	public InsertAdsReplyResponse(Errors error, boolean status,
			String statusDescription, Long adsReplyId) {
		super(error, status, statusDescription);
		this.adsReplyId=adsReplyId;
	}
	
	public Long getAdsReplyId() {
		return adsReplyId;
	}

	public void setAdsReplyId(Long adsReplyId) {
		this.adsReplyId=adsReplyId;
	}
	
	@Override
	public String toString() {

		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		// No separator follows the label, so id 42 prints "adsReplyId42" and a null id prints
		// "adsReplyIdnull".
		result.append("adsReplyId").append(adsReplyId).append("\n");
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}

}
