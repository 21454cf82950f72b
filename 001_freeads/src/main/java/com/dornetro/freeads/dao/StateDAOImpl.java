/*
 * Loads all active states with a named Hibernate query, binding its activeInd parameter to Y.
 */
package com.dornetro.freeads.dao;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class StateDAOImpl extends HibernateDaoSupport implements IStateDAO {
	private static final Logger log = Logger.getLogger(StateDAOImpl.class);
	private IDualDAO dualDAO;

	public void setDualDAO(IDualDAO dualDAO) {
		this.dualDAO = dualDAO;
	}


	/**
	 * find the list of all active States
	 * 
	 * @return list of StateR instances
	 */
	public List FindAllActiveStates() {
        log.debug("finding all active states ");
		// The parameter names must match those declared in the StateDAOImpl.FindAllActiveStates
		// named query, which is defined outside this class.
		List states = getHibernateTemplate().findByNamedQueryAndNamedParam(
				"StateDAOImpl.FindAllActiveStates",
				new String[] { "activeInd" },
				new Object[] { "Y" });
		if (log.isDebugEnabled()) {
			log.debug("find  all active states , result size: " + states.size());
		}

		return states;
	}
}
