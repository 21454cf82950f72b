/*
 * Lookup entry for a state. It is filled by a single constructor call and read through getters
 * only. The state lookup test reads the code, description, display order and newInd back from the
 * first entry of the list.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;

/**
 * Serializable state entry of the state lookup. Values are stored as given with no checks.
 */
public class StateTo implements Serializable {

	private static final long serialVersionUID = 4417391532460158170L;

	private String stateCd;
	private String stateDesc;
	/**
	 * Boxed Integer, so a missing display order stays null rather than becoming 0. The test
	 * compares it with Integer.valueOf(1).
	 */
	private Integer dispyOrder;
	private String newInd;

	public StateTo(String stateCd, String stateDesc, Integer dispyOrder, String newInd) {
		this.stateCd = stateCd;
		this.stateDesc = stateDesc;
		this.dispyOrder = dispyOrder;
		this.newInd = newInd;
	}

	public String getStateCd() {
		return stateCd;
	}

	public String getStateDesc() {
		return stateDesc;
	}

	public Integer getDispyOrder() {
		return dispyOrder;
	}

	public String getNewInd() {
		return newInd;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName() + " Object {" + "\n");
		result.append(" stateCd : " + stateCd + ",\n ");
		result.append(" stateDesc : " + stateDesc + ",\n ");
		result.append(" dispyOrder : " + dispyOrder + ",\n ");
		result.append(" newInd : " + newInd + ",\n ");
		result.append("}");
		return result.toString();
	}
}
