/*
 * Fetches the active sub-category records for one category code through Spring's HibernateTemplate
 * and logs the call and the result count at debug level.
 */
package com.dornetro.freeads.dao;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class SubCategoryDAOImpl extends HibernateDaoSupport implements ISubCategoryDAO {
	
    private static final Logger log = Logger
            .getLogger(SubCategoryDAOImpl.class);
    
    private IDualDAO dualDAO;
    
	public void setDualDAO(IDualDAO dualDAO) {
		this.dualDAO = dualDAO;
	}


	/**
	 * The two name and value arrays pair up by position: categoryCd gets the caller's code, and
	 * activeInd gets the fixed "Y".
	 */
	public List FindAllActiveSubCategByCateg(String categoryCd) {
    	if (log.isDebugEnabled()) {
    		log.debug("finding all active subCategory by a category code " + categoryCd) ;
    	}
        List subCategory = getHibernateTemplate().findByNamedQueryAndNamedParam("SubCategoryDAOImpl.FindAllActiveSubCategByCateg", new String[]{"categoryCd","activeInd"}, new Object[]{categoryCd, "Y"});

    	if (log.isDebugEnabled()) {
    		log.debug("find  all active subCategory by a category code " + categoryCd + " result size: "
                    + subCategory.size()) ;
    	}

        return subCategory;

	}


 
}
