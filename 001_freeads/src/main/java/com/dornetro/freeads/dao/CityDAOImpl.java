package com.dornetro.freeads.dao;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CityDAOImpl extends HibernateDaoSupport implements ICityDAO {
	private static final Logger log = Logger.getLogger(CityDAOImpl.class);
	private IDualDAO dualDAO;

	public void setDualDAO(IDualDAO dualDAO) {
		this.dualDAO = dualDAO;
	}

	/**
	 * find the list of all active Cities by a State
	 * 
	 * @param stateCd
	 * @return list of CityR instances
	 */
	public List FindAllActiveCitiesByState(String stateCd) {

		if (log.isDebugEnabled()) {
			log.debug("finding all active cities by a state code " + stateCd);
		}
		List cities = getHibernateTemplate().findByNamedQueryAndNamedParam(
				"CityDAOImpl.FindAllActiveCitiesByState",
				new String[] { "stateCd", "activeInd" },
				new Object[] { stateCd, "Y" });
		if (log.isDebugEnabled()) {
			log.debug("find  all active cities by a state code " + stateCd
					+ " result size: " + cities.size());
		}

		return cities;
	}

	/**
	 * find the list of all active Cities
	 * 
	 * @return list of CityR instances
	 */
	public List FindAllActiveCities() {

		log.debug("finding all active cities ");

		List cities = getHibernateTemplate().findByNamedQueryAndNamedParam(
				"CityDAOImpl.FindAllActiveCities",
				new String[] { "activeInd" },
				new Object[] { "Y" });
		log.debug("find  all active cities  result size: " + cities.size());

		return cities;
	}

	/**
	 * find the list of all active and preferred Cities
	 * 
	 * @return list of CityR instances
	 */
	public List FindAllPreferredCities() {

		log.debug("finding all preferred cities ");

		List cities = getHibernateTemplate().findByNamedQueryAndNamedParam(
				"CityDAOImpl.FindAllPreferredCities",
				new String[] { "activeInd", "preferredInd" },
				new Object[] { "Y",
						"Y" });
		log.debug("find  all preferred cities  result size: " + cities.size());

		return cities;
	}
}
