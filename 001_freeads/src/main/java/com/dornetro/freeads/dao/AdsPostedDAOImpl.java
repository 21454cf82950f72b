/*
 * Persists and queries posted ads through Hibernate. Insert stamps the expiry, post and update
 * dates before saving. The search builds a Criteria query from whichever input fields are set,
 * limited to active, unexpired ads and paged. The reply lookup runs a named query for one active
 * ad. Current dates come from dualDAO, so the database clock rather than the JVM's sets the stamps
 * and the expiry comparisons.
 */
package com.dornetro.freeads.dao;

import com.dornetro.freeads.data.AdsPosted;
import com.dornetro.freeads.to.GetAdsPostInputCriteria;
import com.dornetro.freeads.util.FreeAdsUtil;
import com.dornetro.freeads.util.PropertyUtils;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class AdsPostedDAOImpl extends HibernateDaoSupport implements
		IAdsPostedDAO {
	private static final Logger log = Logger.getLogger(AdsPostedDAOImpl.class);
	private IDualDAO dualDAO;

	public void setDualDAO(IDualDAO dualDAO) {
		this.dualDAO = dualDAO;
	}

	/**
	 * persist a AdsPosted instance
	 * 
	 * @param adsPosted
	 * @return generated identifier of the entity
	 */
	public Long insert(final AdsPosted adsPosted) {
		if (log.isDebugEnabled()) {
			log.debug("Inserting AdsPosted instance" + adsPosted.toString());
		}
		// Dates are set here, overriding any values the caller supplied; the post and update dates
		// are read by two separate database queries.
		adsPosted.setAdExpiryDate(FreeAdsUtil.calculateExpirydate());
		adsPosted.setPostDate(dualDAO.getDate());
		adsPosted.setUpdateDate(dualDAO.getDate());
		getHibernateTemplate().save(adsPosted);
		log.debug("Insert AdsPosted instance is successful");

		// Hibernate's save assigns the generated identifier to the entity, so the id is read back
		// from it.
		return adsPosted.getPostId();
	}

	/**
	 * find the list of all active AdsPosted by all input criteria such as state,city,category,subCategory,priceType,adsType,userAccountId
	 * 
	 * @param getAdsPostInputCriteria
	 * @return list of AdsPosted instances
	 */
	public List findAdsPostedByInputCriteria(
			GetAdsPostInputCriteria getAdsPostInputCriteria) {
		if (log.isDebugEnabled()) {
			log
					.debug("finding AdsPosted ByInputCriteria  instance"
							+ getAdsPostInputCriteria.toString());
		}
		// Copied into final locals because the anonymous HibernateCallback below can only capture
		// final variables.
		final String stateCd=getAdsPostInputCriteria.getStateCd();
		final String cityCd=getAdsPostInputCriteria.getCityCd();
		final String categCd=getAdsPostInputCriteria.getCategCd();
		final String subCategCd=getAdsPostInputCriteria.getSubCategCd();
		final String priceTypeCd=getAdsPostInputCriteria.getPriceTypeCd();
		final String adsTypeCd=getAdsPostInputCriteria.getAdsTypeCd();
		final String userLoginNameId=getAdsPostInputCriteria.getUserAccountId();
		// Row offset of the first result for the requested page; the page size comes from the
		// findAdsPostedByInputCriteria_maxresults property.
		final int firstRow=FreeAdsUtil.PagingRowNum(getAdsPostInputCriteria.getPageNum());
		final String imageInd=getAdsPostInputCriteria.getImageInd();
		List result = getHibernateTemplate().executeFind(new HibernateCallback() {
			public Object doInHibernate(Session session)
			throws HibernateException {
				Criteria criteria=session.createCriteria(AdsPosted.class);
				// Each criterion is optional: a null field adds no restriction, so an all-null
				// input matches every active, unexpired ad.
				if(stateCd!=null){
					criteria.add(Restrictions.eq("stateR.stateCd",stateCd));
				}
				if(cityCd!=null){
					criteria.add(Restrictions.eq("cityR.id.cityCd",cityCd));
				}
				if(categCd!=null){
					criteria.add(Restrictions.eq("categoryR.categCd",categCd));
				}
				if(subCategCd!=null){
					criteria.add(Restrictions.eq("subCategoryR.id.subCategCd",subCategCd));
				}
				if(priceTypeCd!=null){
					criteria.add(Restrictions.eq("priceTypeR.priceTypeCd",priceTypeCd));
				}
				if(adsTypeCd!=null){
					criteria.add(Restrictions.eq("adsTypeR.adsTypeCd",adsTypeCd));
				}
				if(userLoginNameId!=null){
					criteria.add(Restrictions.eq("loginId",userLoginNameId));
				}
				// Image filtering works one way only: Y in any case keeps ads with images, while
				// N, null or other values add no filter.
				if("Y".equalsIgnoreCase(imageInd)){
					criteria.add(Restrictions.eq("imageInd","Y"));
				}
				criteria.add(Restrictions.eq("activeInd","Y"));
				// Ads whose expiry date is before the database's current time are excluded; this
				// runs its own JDBC query inside the Hibernate session callback.
				criteria.add(Restrictions.ge("adExpiryDate", dualDAO.getDate()));
				criteria.addOrder(Order.desc("postDate"));
				criteria.setFirstResult(firstRow);
				// The property is trimmed and parsed on each call, so a non-numeric value throws
				// NumberFormatException.
				criteria.setMaxResults(Integer.parseInt(PropertyUtils.getProperty("findAdsPostedByInputCriteria_maxresults").trim()));
				return criteria.list();
			}
		});

		if (log.isDebugEnabled()) {
			log
					.debug("findAdsPostedByInputCriteria  returns list of AdsPosted instance successfully"
							+ result);
			log.debug("findAdsPostedByInputCriteria  List size is: "
					+ result.size());
		}

		return result;
		
	}
	
	/**
	 * find the ads posted info along with owner info by postId
	 * 
	 * @param postId
	 * @return postInfo, or null when no active ad has that postId
	 */
	public AdsPosted findReplyInfodByPostId(Long postId) {
		AdsPosted adsPosted=null;
		if (log.isDebugEnabled()) {
			log.debug("Finding reply info by PostId : " + postId);
		}
		List list = getHibernateTemplate().findByNamedQueryAndNamedParam("AdsPostedDAOImpl.findReplyInfoByPostId", new String[] {"postId","activeInd" }, new Object[] {postId,"Y" });
		// Only the first row is used if several match; an empty result leaves null.
		if (!list.isEmpty())
			adsPosted=(AdsPosted) list.get(0);
		if (log.isDebugEnabled()) {
			log.debug("Reply info  is : " + adsPosted);
		}

		return adsPosted;
		
	}
}
