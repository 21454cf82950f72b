package com.dornetro.freeads.dao;

import com.dornetro.freeads.data.AdsPosted;
import com.dornetro.freeads.to.GetAdsPostInputCriteria;

import java.util.List;

public interface IAdsPostedDAO {
	/**
	 * persist a AdsPosted instance
	 * 
	 * @param adsPosted
	 * @return generated identifier of the entity
	 */
	public Long insert(AdsPosted adsPosted);

	/**
	 * find the list of all active AdsPosted by all input criteria such as state,city,category,subCategory,priceType,adsType,userAccountId
	 * 
	 * @param getAdsPostInputCriteria
	 * @return list of AdsPosted instances
	 */

	public List findAdsPostedByInputCriteria(
			GetAdsPostInputCriteria getAdsPostInputCriteria);
	
	/**
	 * find the ads posted info along with owner info by postId
	 * 
	 * @param postId
	 * @return postInfo, or null when no active ad has that postId
	 */
	public AdsPosted findReplyInfodByPostId(Long postId);
}
