/*
 * Saves ad replies through Hibernate, stamping the update date from the database clock before the
 * save and returning the identifier Hibernate assigns to the entity.
 */
package com.dornetro.freeads.dao;

import com.dornetro.freeads.data.AdsReply;

import org.apache.log4j.Logger;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class AdsReplyDAOImpl extends HibernateDaoSupport implements
		IAdsReplyDAO {
	private static final Logger log = Logger
			.getLogger(AdsReplyDAOImpl.class);
	private IDualDAO dualDAO;

	public void setDualDAO(IDualDAO dualDAO) {
		this.dualDAO = dualDAO;
	}

	/**
	 * persist a AdsReply instance
	 * 
	 * @param adsReply
	 * @return generated identifier of the entity
	 */
	public Long insert(AdsReply adsReply) {
		if (log.isDebugEnabled()) {
			log.debug("Inserting adsReply instance" + adsReply.toString());
		}
		// Overrides any update date the caller set, using the database's current time via dualDAO.
		adsReply.setUpdateDate(dualDAO.getDate());
		getHibernateTemplate().save(adsReply);
		if (log.isDebugEnabled()) {
			log.debug("Insert userInfo instance is successful");
		}
		return adsReply.getAdsReplyId();
	}
}
