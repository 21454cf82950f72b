/*
 * Returns active ad types by writing a debug line and then calling the injected IAdsTypeDAO, whose
 * setter must run before getAllActiveAdsType.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.IAdsTypeDAO;

import java.util.List;

import org.apache.log4j.Logger;

public class AdsTypeHandlerImpl implements IAdsTypeHandler {
	
	private static final Logger log = Logger.getLogger(AdsTypeHandlerImpl.class);
	
	private IAdsTypeDAO adsTypeDAO;

	public void setAdsTypeDAO(IAdsTypeDAO adsTypeDAO) {
		this.adsTypeDAO = adsTypeDAO;
	}

	/**
	 * Hands back the DAO's raw List as it is.
	 */
	public List getAllActiveAdsType() {
		log.debug("Inside  getAllActiveAdsType >>>>");
		return adsTypeDAO.FindAllActiveAdsType();
	}

}
