/*
 * Serializable request that carries a ClientContext, held by Request, plus the criteria for
 * fetching posted ads. The no-argument constructor leaves both null until the setters fill them.
 * toString renders the criteria first and then the parent's text.
 */
package com.dornetro.freeads.request;

import com.dornetro.freeads.to.GetAdsPostInputCriteria;

public class GetAdsPostedRequest extends Request {
	private static final long serialVersionUID = -905241119954069378L;
	private GetAdsPostInputCriteria getAdsPostInputCriteria;

	public GetAdsPostedRequest(ClientContext clientContext, GetAdsPostInputCriteria getAdsPostInputCriteria) {
		super(clientContext);
		this.getAdsPostInputCriteria = getAdsPostInputCriteria;

	}

	public GetAdsPostedRequest() {
		super();
	}

	public GetAdsPostInputCriteria getGetAdsPostInputCriteria() {
		return getAdsPostInputCriteria;
	}

	public void setGetAdsPostInputCriteria(
			GetAdsPostInputCriteria getAdsPostInputCriteria) {
		this.getAdsPostInputCriteria = getAdsPostInputCriteria;
	}

	/**
	 * A null criteria prints a placeholder line instead of failing. The parent's own "Object
	 * {...}" block is then nested inside this one, so the class name appears twice.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName());
		result.append(" Object {").append("\n");
		if(getAdsPostInputCriteria!=null) {
			result.append(getAdsPostInputCriteria.toString()).append("\n");
		}else{
			result.append("GetAdsPostInputCriteria is NULL").append("\n");
		}
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}

}
