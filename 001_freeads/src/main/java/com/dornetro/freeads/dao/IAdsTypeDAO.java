package com.dornetro.freeads.dao;

import java.util.List;

public interface IAdsTypeDAO {
	/**
	 * find the list of all active AdsType
	 * 
	 * @return list of AdsType instances
	 */
	public List FindAllActiveAdsType();
}
