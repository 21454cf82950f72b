package com.dornetro.freeads.dao;

import java.util.List;

public interface ICityDAO {
	/**
	 * find the list of all active Cities by State
	 * 
	 * @param stateCd
	 * @return list of CityR instances
	 */
	public List FindAllActiveCitiesByState(String stateCd);
	/**
	 * find the list of all active Cities
	 * 
	 * @return list of CityR instances
	 */
	public List FindAllActiveCities();
	
	/**
	 * find the list of all active and preferred Cities
	 * 
	 * @return list of CityR instances
	 */
	public List FindAllPreferredCities();
}
