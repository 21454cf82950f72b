/*
 * Lookup entry for a price type. The constructor sets the code, the description and the newInd
 * flag, and only getters follow, so the values stay as they were built. toString lists all three
 * fields for logging.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;

/**
 * Serializable code and description pair for a price type. Values are stored as given with no
 * checks.
 */
public class PriceTypeTo implements Serializable {

	private static final long serialVersionUID = 1503772937640531027L;

	private String priceTypeCd;
	private String priceDesc;
	private String newInd;

	public PriceTypeTo(String priceTypeCd, String priceDesc, String newInd) {
		this.priceTypeCd = priceTypeCd;
		this.priceDesc = priceDesc;
		this.newInd = newInd;
	}

	public String getPriceTypeCd() {
		return priceTypeCd;
	}

	public String getPriceDesc() {
		return priceDesc;
	}

	public String getNewInd() {
		return newInd;
	}

	/**
	 * Prints one line per field, with null for a missing value, and closes with a brace.
	 */
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName() + " Object {" + "\n");
		result.append(" priceTypeCd : " + priceTypeCd + ",\n ");
		result.append(" priceDesc : " + priceDesc + ",\n ");
		result.append(" newInd : " + newInd + ",\n ");
		result.append("}");
		return result.toString();
	}
}
