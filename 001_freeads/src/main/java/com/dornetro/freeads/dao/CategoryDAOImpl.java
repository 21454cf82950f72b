package com.dornetro.freeads.dao;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CategoryDAOImpl extends HibernateDaoSupport implements
		ICategoryDAO {
	private static final Logger log = Logger.getLogger(CategoryDAOImpl.class);
	private IDualDAO dualDAO;

	public void setDualDAO(IDualDAO dualDAO) {
		this.dualDAO = dualDAO;
	}

	/**
	 * find the list of all active Categories
	 * 
	 * @return list of Category instances
	 */
	public List FindAllActiveCategory() {
		if (log.isDebugEnabled()) {
			log.debug("finding all active category ");
		}
		List categoryList = getHibernateTemplate()
				.findByNamedQueryAndNamedParam(
						"CategoryDAOImpl.FindAllActiveCategory",
						new String[] { "activeInd" },
						new Object[] { "Y" });
		if (log.isDebugEnabled()) {
			log
					.debug("find  all active category, result size: "
							+ categoryList.size());
		}

		return categoryList;
	}

	/**
	 * find the list of all active Category and its SubCategories
	 * 
	 * @return list of CategoryR instances with their SubCategoryRs
	 */
	public List FindAllCategoryAndSubCategory() {
		if (log.isDebugEnabled()) {
			log.debug("finding all category and subCategory ");
		}
		List categSubCategList = getHibernateTemplate()
				.findByNamedQueryAndNamedParam(
						"CategoryDAOImpl.FindAllCategoryAndSubCategory",
						new String[] { "activeInd" },
						new Object[] { "Y" });
		if (log.isDebugEnabled()) {
			log
					.debug("find  all active category and subCategory, result size: "
							+ categSubCategList.size());
		}

		return categSubCategList;
	}
}
