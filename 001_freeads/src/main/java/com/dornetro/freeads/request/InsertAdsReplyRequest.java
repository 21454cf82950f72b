/*
 * Request pairing the caller's ClientContext with an AdsReplyTo that carries a reply to an ad.
 * Both stay null under the no-argument constructor until their setters run.
 */
package com.dornetro.freeads.request;

import com.dornetro.freeads.to.AdsReplyTo;

public class InsertAdsReplyRequest extends Request {
	private static final long serialVersionUID = -2131900705252002041L;
	private AdsReplyTo adsReplyTo;

	public InsertAdsReplyRequest() {
		super();
	}

	public InsertAdsReplyRequest(ClientContext clientContext, AdsReplyTo adsReplyTo) {
		super(clientContext);
		this.adsReplyTo = adsReplyTo;
	}

	public AdsReplyTo getAdsReplyTo() {
		return adsReplyTo;
	}

	public void setAdsReplyTo(AdsReplyTo adsReplyTo) {
		this.adsReplyTo = adsReplyTo;
	}

	/**
	 * Prints the AdsReplyTo, or a placeholder when it is null, then the parent's block. That block
	 * repeats this class's name because Request uses getClass().
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName());
		result.append(" Object {").append("\n");
		if(adsReplyTo!=null) {
			result.append(adsReplyTo.toString()).append("\n");
		}else{
			result.append("AdsReplyTo is NULL").append("\n");
		}
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}

}
