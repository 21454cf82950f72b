/*
 * Holds the state list, stored by reference, beside the inherited status data. toString dumps the
 * count and each StateTo, then the superclass text.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.to.StateTo;

import java.util.Iterator;
import java.util.List;

public class GetAllStatesResponse extends Response{
	
	private static final long serialVersionUID = 1060440503207432483L;
	
	private List stateToList;
	
	public GetAllStatesResponse(){
		super();
	}

	/**
	 * Inherited status fields come from Response's no-arg constructor; only the list is set.
	 */
	public GetAllStatesResponse(List stateToList) {
		this.stateToList = stateToList;
	}

	public List getStateToList() {
		return stateToList;
	}

	/**
	 * The setter is named setStateTo, so under JavaBeans naming it does not pair with
	 * getStateToList as one property.
	 */
	public void setStateTo(List stateToList) {
		this.stateToList=stateToList;
	}

	@Override
	public String toString() {
		
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		// Null and empty lists both print "StateToList is NULL".
		if(stateToList !=null && stateToList.size()>0){
			result.append("Total Number of stateTo Records # ").append(stateToList.size()).append("\n");
			Iterator iter=stateToList.iterator();
			while(iter.hasNext()){
				// A null element or one that is not a StateTo makes toString throw.
				result.append(((StateTo)iter.next()).toString()).append(",\n ");
			}
		}else{
			result.append("StateToList is NULL").append(",\n ");
		}
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}
	
	

}
