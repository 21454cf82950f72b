/*
 * Contract for city lookups by state code, for all active cities, and for preferred cities.
 */
package com.dornetro.freeads.handler;

import java.util.List;

public interface ICityHandler {
	
	public List getAllActiveCitiesByState(String stateCd);
	
	public List getAllActiveCities();
	
	public List getAllPreferredCities();

}
