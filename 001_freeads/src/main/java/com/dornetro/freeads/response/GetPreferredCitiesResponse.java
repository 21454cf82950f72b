/*
 * Holds a list of preferred cities, stored by reference, next to the inherited status data.
 * toString prints a count line, each CityTo, then the superclass text.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.to.CityTo;

import java.util.Iterator;
import java.util.List;

public class GetPreferredCitiesResponse extends Response{

	private static final long serialVersionUID = 6964652937337680578L;
	
	private List cityToList;  
	
	public GetPreferredCitiesResponse(){
		
	}

	/**
	 * Only the list is set; the inherited fields stay at Response's no-arg defaults.
	 */
	public GetPreferredCitiesResponse(List cityToList) {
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
		// Null and empty lists both print "Preferred cityToList is NULL".
		if(cityToList !=null && cityToList.size()>0){
			result.append("Total Number of Preferred cityTo Records # ").append(cityToList.size()).append("\n");
			Iterator iter=cityToList.iterator();
			while(iter.hasNext()){
				// Each element is cast to CityTo; a null or differently typed element makes
				// toString throw.
				result.append(((CityTo)iter.next()).toString()).append(",\n ");
			}
		}else{
			result.append("Preferred cityToList is NULL").append(",\n ");
		}
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}

}
