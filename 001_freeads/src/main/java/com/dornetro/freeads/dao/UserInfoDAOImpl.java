/*
 * Saves a new UserInfo through Spring's HibernateTemplate after stamping its update date from the
 * injected dualDAO, then returns the identifier that Hibernate's save leaves on the object.
 */
package com.dornetro.freeads.dao;

import com.dornetro.freeads.data.UserInfo;

import org.apache.log4j.Logger;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class UserInfoDAOImpl extends HibernateDaoSupport implements IUserInfoDAO {
	
    private static final Logger log = Logger
            .getLogger(UserInfoDAOImpl.class);
    
    private IDualDAO dualDAO;
	public void setDualDAO(IDualDAO dualDAO) {
		this.dualDAO = dualDAO;
	}

	
	public Long insert (UserInfo userInfo) {
    	if (log.isDebugEnabled()) {
    		log.debug("Inserting userInfo instance" + userInfo.toString());
    	}
    	// dualDAO must have been injected through setDualDAO first, or this line throws
    	// NullPointerException.
    	userInfo.setUpdateDate(dualDAO.getDate());
		getHibernateTemplate().save(userInfo);
		if (log.isDebugEnabled()) {
			log.debug("Insert userInfo instance is successful");
		}
		return userInfo.getUserInfoId();
	}

}
