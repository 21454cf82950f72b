/*
 * Contract for posting an ad, querying posted ads by criteria and fetching reply info by post id.
 * It also exposes the DAO setter so callers can wire the implementation.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.IAdsPostedDAO;
import com.dornetro.freeads.data.AdsPosted;
import com.dornetro.freeads.to.GetAdsPostInputCriteria;

import java.util.List;

public interface IAdsPostedHandler {
	
	public abstract void setAdsPostedDAO(IAdsPostedDAO adsPostedDAO);
	
	public abstract Long insertAds(AdsPosted adsPosted);
	
	public abstract List getPostedAds(GetAdsPostInputCriteria getAdsPostInputCriteria);
	
	public abstract AdsPosted getReplyInfodByPostId(Long postId);
	
}
