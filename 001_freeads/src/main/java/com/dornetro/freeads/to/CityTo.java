/*
 * Holds one city entry as a serializable bean: code, description, display order, newInd and
 * preferredInd. Values are set through the five-argument constructor or the setters and read
 * through the getters. toString lists each value on its own line after Object's own identity
 * string.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;

public class CityTo implements Serializable {

	private static final long serialVersionUID = -9067772464592825509L;

	private String cityCd;
	private String cityDesc;
	/**
	 * dispyOrder is an Integer, so it can be null. Unboxing a null value into an int throws
	 * NullPointerException.
	 */
	private Integer dispyOrder;
	private String newInd;
	private String preferredInd;
	
	public CityTo() {
		super();
	}

	public CityTo(String cityCd, String cityDesc, Integer dispyOrder,
			String newInd, String preferredInd) {
		// The explicit super() runs Object's constructor, which the compiler would insert anyway,
		// so removing it changes nothing.
		super();
		this.cityCd = cityCd;
		this.cityDesc = cityDesc;
		this.dispyOrder = dispyOrder;
		this.newInd = newInd;
		this.preferredInd = preferredInd;
	}
	
	// getter and setter
	public String getCityCd() {
		return cityCd;
	}

	public void setCityCd(String cityCd) {
		this.cityCd = cityCd;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public Integer getDispyOrder() {
		return dispyOrder;
	}

	public void setDispyOrder(Integer dispyOrder) {
		this.dispyOrder = dispyOrder;
	}

	public String getNewInd() {
		return newInd;
	}

	public void setNewInd(String newInd) {
		this.newInd = newInd;
	}

	public String getPreferredInd() {
		return preferredInd;
	}

	public void setPreferredInd(String preferredInd) {
		this.preferredInd = preferredInd;
	}
	
    /**
     * Output starts with the class name and " Object {", then super.toString(), which is Object's
     * class name followed by "@" and a hex hash. Because of that hash, two instances with equal
     * fields still print differently. The output closes with " )".
     */
    @Override
    public String toString() {
        final String NEXTLINE = "\n";

        final StringBuilder retValue = new StringBuilder();

        retValue.append(this.getClass().getName())
            .append(" Object {")
            .append(NEXTLINE)
            .append(super.toString())
            .append(NEXTLINE)
            .append("cityCd = ").append(this.cityCd)
            .append(NEXTLINE)
            .append("cityDesc = ").append(this.cityDesc)
            .append(NEXTLINE)
            .append("dispyOrder = ").append(this.dispyOrder)
            .append(NEXTLINE)
            .append("newInd = ").append(this.newInd)
            .append(NEXTLINE)
            .append("preferredInd = ").append(this.preferredInd)
            .append(NEXTLINE)
            .append(" )");

        return retValue.toString();
    }

}
