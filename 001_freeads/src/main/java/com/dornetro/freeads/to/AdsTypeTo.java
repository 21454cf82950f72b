/*
 * Pairs an ads type code with its adsDesc and newInd in a serializable bean. Values enter through
 * the three-argument constructor or the setters and are read back through the getters.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;

public class AdsTypeTo implements Serializable {
	
	private static final long serialVersionUID = -2374313745703081470L;
	
	private String adsTypeCd;
	private String adsDesc;
	private String newInd;
	
	public AdsTypeTo() {}
	public AdsTypeTo(String adsTypeCd, String adsDesc, String newInd) {
		this.adsTypeCd = adsTypeCd;
		this.adsDesc = adsDesc;
		this.newInd = newInd;
	}
	
	// getter and setter
	
	public String getAdsTypeCd() {
		return adsTypeCd;
	}
	public void setAdsTypeCd(String adsTypeCd) {
		this.adsTypeCd = adsTypeCd;
	}
	public String getAdsDesc() {
		return adsDesc;
	}
	public void setAdsDesc(String adsDesc) {
		this.adsDesc = adsDesc;
	}
	public String getNewInd() {
		return newInd;
	}
	public void setNewInd(String newInd) {
		this.newInd = newInd;
	}
	/**
	 * String concatenation turns null fields into "null", so this never throws on an object built
	 * with the no-argument constructor.
	 */
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		
		result.append(this.getClass().getName() + " Object {" + "\n");
		
		result.append(" adsTypeCd : " + adsTypeCd + ",\n ");
		result.append(" adsDesc : " + adsDesc + ",\n ");
		result.append(" newInd : " + newInd + ",\n ");

		result.append("}");
		return result.toString();
	}
}
