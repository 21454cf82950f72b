/*
 * Answers city lookups (by state code, all active, or preferred) by writing a debug line and
 * delegating to an injected ICityDAO. setCityDAO must run first, and every result comes back
 * unchanged.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.ICityDAO;

import java.util.List;

import org.apache.log4j.Logger;

public class CityHandlerImpl implements ICityHandler {
	
	private static final Logger log = Logger.getLogger(CityHandlerImpl.class);
	
	private ICityDAO cityDAO;

	public void setCityDAO(ICityDAO cityDAO) {
		this.cityDAO = cityDAO;
	}

	public List getAllActiveCitiesByState(String stateCd) {
		// The isDebugEnabled guard skips the string concatenation with stateCd when debug logging
		// is off.
		if (log.isDebugEnabled())
			log.debug("Inside getAllActiveCitiesByState >>>>"+stateCd);
		return cityDAO.FindAllActiveCitiesByState(stateCd);
	}

	@Override
	public List getAllActiveCities() {
		log.debug("Inside getAllActiveCities>>>>");
		return cityDAO.FindAllActiveCities();
	}

	@Override
	public List getAllPreferredCities() {
		log.debug("Inside getAllPreferredCities>>>>");
		return cityDAO.FindAllPreferredCities();
	}

}
