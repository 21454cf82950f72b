/*
 * Holds a city list, stored by reference, next to the inherited status data. toString prints the
 * count and each CityTo, then the superclass text.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.to.CityTo;

import java.util.Iterator;
import java.util.List;

public class GetAllCitiesResponse extends Response{
	
	private static final long serialVersionUID = 1301509065034137511L;
	
	private List cityToList;
	 
	public GetAllCitiesResponse(){
		super();
	}

	/**
	 * Only the list is set here; error, status and description stay at whatever Response's no-arg
	 * constructor sets.
	 */
	public GetAllCitiesResponse(List cityToList) {
		this.cityToList = cityToList;
	}

	public List getCityToList() {
		return cityToList;
	}

	public void setCityToList(List cityToList) {
		this.cityToList=cityToList;
	}

	@Override
	public String toString() {
		
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		// Null and empty lists both take the "is NULL" branch.
		if(cityToList !=null && cityToList.size()>0){
			result.append("Total Number of cityTo Records # ").append(cityToList.size()).append("\n");
			Iterator iter=cityToList.iterator();
			while(iter.hasNext()){
				// Each element is cast to CityTo, so any other element type throws
				// ClassCastException.
				result.append(((CityTo)iter.next()).toString()).append(",\n ");
			}
		}else{
			result.append("cityToList is NULL").append(",\n ");
		}
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}

}
