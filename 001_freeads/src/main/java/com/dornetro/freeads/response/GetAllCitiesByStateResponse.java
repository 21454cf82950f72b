/*
 * Holds the cities for one state, stored by reference, alongside the status data that Response
 * holds. toString prints the class name, then the count and each CityTo, then the superclass text.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.to.CityTo;

import java.util.Iterator;
import java.util.List;

public class GetAllCitiesByStateResponse extends Response{
	
	private static final long serialVersionUID = -1491686958967931915L;
	
	private List cityToList;
	 
	public GetAllCitiesByStateResponse(){
		// The list-taking constructor calls the same no-arg superclass constructor implicitly, so
		// both constructors leave the inherited fields at Response's defaults.
		super();
	}

	public GetAllCitiesByStateResponse(List cityToList) {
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
		// Null and empty lists both print "cityToList is NULL".
		if(cityToList !=null && cityToList.size()>0){
			result.append("Total Number of cityTo Records # ").append(cityToList.size()).append("\n");
			Iterator iter=cityToList.iterator();
			while(iter.hasNext()){
				// Each element is cast to CityTo, so the list must hold only non-null CityTo
				// objects.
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
