/*
 * Loads all active price types with a named Hibernate query, binding its activeInd parameter to Y.
 */
package com.dornetro.freeads.dao;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class PriceTypeDAOImpl extends HibernateDaoSupport implements
		IPriceTypeDAO {
	private static final Logger log = Logger.getLogger(PriceTypeDAOImpl.class);
	private IDualDAO dualDAO;

	public void setDualDAO(IDualDAO dualDAO) {
		this.dualDAO = dualDAO;
	}

	/**
	 * find the list of all active PriceType
	 * 
	 * @return list of PriceType instances
	 */
	public List FindAllActivePriceType() {
		// Logged without the debug check, unlike the size message below, which builds its text
		// only when debug is enabled.
		log.debug("finding all active Price Type ");

		List priceTypeList = getHibernateTemplate()
				.findByNamedQueryAndNamedParam(
						"PriceTypeDAOImpl.FindAllActivePriceType",
						new String[] { "activeInd" },
						new Object[] { "Y" });
		if (log.isDebugEnabled()) {
			log.debug("find  all active Price Type , result size: "
					+ priceTypeList.size());
		}

		// Returns the query's list as is, in the order the named query defines.
		return priceTypeList;

	}
}
