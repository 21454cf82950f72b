/*
 * Loads all active ad types with a named Hibernate query whose activeInd parameter is bound to Y.
 */
package com.dornetro.freeads.dao;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class AdsTypeDAOImpl extends HibernateDaoSupport implements IAdsTypeDAO {
	private static final Logger log = Logger.getLogger(AdsTypeDAOImpl.class);
	private IDualDAO dualDAO;

	public void setDualDAO(IDualDAO dualDAO) {
		this.dualDAO = dualDAO;
	}

	/**
	 * find the list of all active AdsType
	 * 
	 * @return list of AdsType instances
	 */
	public List FindAllActiveAdsType() {
		if (log.isDebugEnabled()) {
			log.debug("finding all active Ads Type ");
		}
		// The query is defined outside this class under the name
		// AdsTypeDAOImpl.FindAllActiveAdsType; the parameter names here must match its named
		// parameters.
		List adsTypeList = getHibernateTemplate()
				.findByNamedQueryAndNamedParam(
						"AdsTypeDAOImpl.FindAllActiveAdsType",
						new String[] { "activeInd" },
						new Object[] { "Y" });
		// The size is computed only when debug logging is on.
		if (log.isDebugEnabled()) {
			log
					.debug("find  all active Ads Type , result size: "
							+ adsTypeList.size());
		}

		return adsTypeList;
	}

}
