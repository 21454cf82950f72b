/*
 * Holds one ad type record as a serializable bean: a code, a description and two indicator
 * strings, with a toString that lists all four.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;

/**
 * Java Bean POJO for table AdsTypeR
 * 
 */
public class AdsTypeR implements Serializable {

	private static final long serialVersionUID = -5896084822597088535L;
	private String adsTypeCd;
	private String adsDesc;
	private String activeInd;
	private String newInd;

	public AdsTypeR() {
	}

	/**
	 * Sets only the code; description and both indicators stay null.
	 */
	public AdsTypeR(String adsTypeCd) {
		this.adsTypeCd = adsTypeCd;
	}

	/**
	 * Argument order is code, description, active flag, new flag; all four are Strings, so the
	 * compiler cannot catch two of them swapped.
	 */
	public AdsTypeR(String adsTypeCd, String adsDesc, String activeInd, String newInd) {
		this.adsTypeCd = adsTypeCd;
		this.adsDesc = adsDesc;
		this.activeInd = activeInd;
		this.newInd = newInd;
	}

	public String getAdsTypeCd() {
		return this.adsTypeCd;
	}

	public void setAdsTypeCd(String adsTypeCd) {
		this.adsTypeCd = adsTypeCd;
	}

	public String getAdsDesc() {
		return this.adsDesc;
	}

	public void setAdsDesc(String adsDesc) {
		this.adsDesc = adsDesc;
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



	/**
	 * Every field is printed even when null, because append writes "null". For code "X" alone, the
	 * body reads " adsTypeCd : X,\n  adsDesc : null,\n " and so on.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();

		result.append(this.getClass().getName()).append(" Object {").append(
				"\n");
		
		result.append(" adsTypeCd : ").append(this.adsTypeCd)
		.append(",\n ");
		result.append(" adsDesc : ").append(this.adsDesc)
				.append(",\n ");
		result.append(" activeInd : ").append(this.activeInd)
		.append(",\n ");
		result.append(" newInd : ").append(this.newInd)
		.append(",\n ");
		result.append("}");

		return result.toString();

	}
}
