package com.dornetro.freeads.dao;

import com.dornetro.freeads.data.AdsReply;

public interface IAdsReplyDAO {
	/**
	 * persist a AdsReply instance
	 * 
	 * @param adsReply
	 * @return generated identifier of the entity
	 */
	public Long insert(AdsReply adsReply);
}
