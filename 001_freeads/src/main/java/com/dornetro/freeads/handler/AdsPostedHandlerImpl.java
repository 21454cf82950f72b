/*
 * Passes ad-posting work straight through to an injected IAdsPostedDAO and returns the DAO results
 * unchanged, with no checks or logging of its own. Inserting an ad, querying ads by input criteria
 * and fetching reply info by post id all use that one DAO. setAdsPostedDAO must run before any of
 * them.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.IAdsPostedDAO;
import com.dornetro.freeads.data.AdsPosted;
import com.dornetro.freeads.to.GetAdsPostInputCriteria;

import java.util.List;

import org.apache.log4j.Logger;

public class AdsPostedHandlerImpl implements IAdsPostedHandler {
	
	private static final Logger log = Logger.getLogger(AdsPostedHandlerImpl.class);
	
	/**
	 * Stays null until the setter runs, and every delegating method dereferences it.
	 */
	private IAdsPostedDAO adsPostedDAO;

	public void setAdsPostedDAO(IAdsPostedDAO adsPostedDAO) {
		this.adsPostedDAO = adsPostedDAO;
	}
	
	@Override
	public Long insertAds(AdsPosted adsPosted) {
		return adsPostedDAO.insert(adsPosted);
	}
	
	@Override
	public List getPostedAds(GetAdsPostInputCriteria getAdsPostInputCriteria) {
		return adsPostedDAO.findAdsPostedByInputCriteria(getAdsPostInputCriteria);
	}

	@Override
	public AdsPosted getReplyInfodByPostId(Long postId) {
		return this.adsPostedDAO.findReplyInfodByPostId(postId);
	}

}
