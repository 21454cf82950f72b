/*
 * Stores an ad reply by handing it to the injected IAdsReplyDAO and returning its Long result
 * unchanged. An IAdsPostedDAO can also be injected and held.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.IAdsPostedDAO;
import com.dornetro.freeads.dao.IAdsReplyDAO;
import com.dornetro.freeads.data.AdsReply;

import org.apache.log4j.Logger;

public class AdsReplyHandlerImpl implements IAdsReplyHandler {
	
	private static final Logger log = Logger.getLogger(AdsReplyHandlerImpl.class);
	
	private IAdsReplyDAO adsReplyDAO;
	private IAdsPostedDAO adsPostedDAO;
	
	
	public void setAdsReplyDAO(IAdsReplyDAO adsReplyDAO) {
		this.adsReplyDAO = adsReplyDAO;
	}

	public void setAdsPostedDAO(IAdsPostedDAO adsPostedDAO) {
		this.adsPostedDAO = adsPostedDAO;
	}

	/**
	 * Throws NullPointerException if setAdsReplyDAO has not been called first.
	 */
	public Long insertAdsReply(AdsReply adsReply) {
		return adsReplyDAO.insert(adsReply);
	}

}
