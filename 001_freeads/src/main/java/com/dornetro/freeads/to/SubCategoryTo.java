/*
 * Lookup entry for a subcategory, set once by the constructor and read through getters. A
 * CategoryTo carries a list of these, and the tests collect their codes for each category.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;

/**
 * Serializable subcategory entry, alone or inside a CategoryTo. Values are stored as given with
 * no checks.
 */
public class SubCategoryTo implements Serializable {

	private static final long serialVersionUID = -8035519532958514421L;

	private String subCategCd;
	private String subCategDesc;
	/**
	 * Primitive int, so a display order can never be null. A caller without an order must still
	 * pass a number, and 0 cannot be told apart from a real order of 0.
	 */
	private int dispyOrder;
	private String newInd;

	public SubCategoryTo(String subCategCd, String subCategDesc, int dispyOrder, String newInd) {
		this.subCategCd = subCategCd;
		this.subCategDesc = subCategDesc;
		this.dispyOrder = dispyOrder;
		this.newInd = newInd;
	}

	public String getSubCategCd() {
		return subCategCd;
	}

	public String getSubCategDesc() {
		return subCategDesc;
	}

	public int getDispyOrder() {
		return dispyOrder;
	}

	public String getNewInd() {
		return newInd;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName() + " Object {" + "\n");
		result.append(" subCategCd : " + subCategCd + ",\n ");
		result.append(" subCategDesc : " + subCategDesc + ",\n ");
		result.append(" dispyOrder : " + dispyOrder + ",\n ");
		result.append(" newInd : " + newInd + ",\n ");
		result.append("}");
		return result.toString();
	}
}
