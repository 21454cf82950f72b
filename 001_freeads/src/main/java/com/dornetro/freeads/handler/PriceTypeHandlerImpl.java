/*
 * Returns active price types by writing a debug line and calling the injected IPriceTypeDAO.
 * setPriceTypeDAO must be called before getAllActivePriceType, or the call throws
 * NullPointerException.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.IPriceTypeDAO;

import java.util.List;

import org.apache.log4j.Logger;

public class PriceTypeHandlerImpl implements IPriceTypeHandler {
	
	private static final Logger log = Logger.getLogger(PriceTypeHandlerImpl.class);
	
	private IPriceTypeDAO priceTypeDAO;

	public void setPriceTypeDAO(IPriceTypeDAO priceTypeDAO) {
		this.priceTypeDAO = priceTypeDAO;
	}

	public List getAllActivePriceType() {
		log.debug("Inside getAllActivePriceType >>>>");
		return priceTypeDAO.FindAllActivePriceType();
	}

}
