/*
 * Holds one city record as a serializable bean keyed by a CityRId composite id and linked to a
 * StateR, with a description, a display order and three indicator strings. toString prints the id
 * only when it is set and leaves out the state link.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;

/**
 * Java Bean POJO for table CityR
 * 
 */
public class CityR implements Serializable {

	private static final long serialVersionUID = -5204474594160339673L;
	/**
	 * Composite identifier object; toString prints it through its own toString and skips the line
	 * when it is null.
	 */
	private CityRId id;
	private StateR stateR;
	private String cityDesc;
	private int dispyOrder;
	private String activeInd;
	private String newInd;
	private String preferredInd;

	public CityR() {
	}

	/**
	 * Leaves dispyOrder at 0 and every other field except id null.
	 */
	public CityR(CityRId id) {
		this.id = id;
	}

	/**
	 * Sets id, description and display order; stateR and the three indicators stay null.
	 */
	public CityR(CityRId id, String cityDesc, int dispyOrder) {
		this.id = id;
		this.cityDesc = cityDesc;
		this.dispyOrder = dispyOrder;
	}

	/**
	 * The last three arguments are all Strings in the order active, new, preferred; swapping them
	 * compiles without complaint.
	 */
	public CityR(CityRId id, StateR stateR, String cityDesc, int dispyOrder, String activeInd, String newInd, String preferredInd) {
		this.id = id;
		this.stateR = stateR;
		this.cityDesc = cityDesc;
		this.dispyOrder = dispyOrder;
		this.activeInd = activeInd;
		this.newInd = newInd;
		this.preferredInd = preferredInd;
	}

	public CityRId getId() {
		return this.id;
	}

	public void setId(CityRId id) {
		this.id = id;
	}

	public StateR getStateR() {
		return this.stateR;
	}

	public void setStateR(StateR stateR) {
		this.stateR = stateR;
	}

	public String getCityDesc() {
		return this.cityDesc;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public int getDispyOrder() {
		return this.dispyOrder;
	}

	public void setDispyOrder(int dispyOrder) {
		this.dispyOrder = dispyOrder;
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

	public String getPreferredInd() {
		return this.preferredInd;
	}

	public void setPreferredInd(String preferredInd) {
		this.preferredInd = preferredInd;
	}

    @Override
    public String toString() {
    	StringBuilder result = new StringBuilder();

        result.append(this.getClass().getName()).append(" Object {").append("\n");
        if (this.id != null) {
        	result.append(" cityR composite id : ").append(this.id.toString()).append(",\n ");
        }
    	// These entries print even when their value is null; dispyOrder, being an int, always
    	// prints a number.
    	result.append(" cityDesc : ").append(this.cityDesc).append(",\n ");
        result.append(" dispyOrder : ").append(this.dispyOrder).append(",\n ");
        result.append(" activeInd : ").append(this.activeInd).append(",\n ");
        result.append(" newInd : ").append(this.newInd).append(",\n ");
        result.append(" preferredInd : ").append(this.preferredInd).append(",\n ");
        result.append("}");
            
    	return result.toString();
	
    }	
}
