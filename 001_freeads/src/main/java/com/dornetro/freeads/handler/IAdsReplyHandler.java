/*
 * Contract for storing an ad reply, whose DAO setter must be called before insertAdsReply.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.IAdsReplyDAO;
import com.dornetro.freeads.data.AdsReply;

public interface IAdsReplyHandler {
	
	public abstract void setAdsReplyDAO(IAdsReplyDAO adsReplyDAO);
	
	public abstract Long insertAdsReply(AdsReply adsReply);

}
