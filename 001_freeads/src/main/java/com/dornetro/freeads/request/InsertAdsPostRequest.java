/*
 * Request pairing the caller's ClientContext with an AdsPostTo that describes an ad to insert.
 * Both stay null under the no-argument constructor until their setters run.
 */
package com.dornetro.freeads.request;

import com.dornetro.freeads.to.AdsPostTo;

public class InsertAdsPostRequest extends Request {
	private static final long serialVersionUID = -8520329529445952876L;
	private AdsPostTo adsPostTo;

	public InsertAdsPostRequest() {
		super();
	}

	public InsertAdsPostRequest(ClientContext clientContext, AdsPostTo adsPostTo) {
		super(clientContext);
		this.adsPostTo = adsPostTo;
	}

	public AdsPostTo getAdsPostTo() {
		return adsPostTo;
	}

	public void setAdsPostTo(AdsPostTo adsPostTo) {
		this.adsPostTo = adsPostTo;
	}

	/**
	 * Prints the AdsPostTo, or a placeholder when it is null, then the parent's block. That block
	 * repeats this class's name because Request uses getClass().
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName());
		result.append(" Object {").append("\n");
		if(adsPostTo!=null) {
			result.append(adsPostTo.toString()).append("\n");
		}else{
			result.append("AdsPostTo is NULL").append("\n");
		}
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}

}
