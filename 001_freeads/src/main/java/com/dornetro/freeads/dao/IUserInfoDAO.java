package com.dornetro.freeads.dao;

import com.dornetro.freeads.data.UserInfo;

public interface IUserInfoDAO {
	/**
	 * persist a UserInfo instance
	 * 
	 * @param userInfo
	 * @return generated identifier of the entity
	 */
	public Long insert(UserInfo userInfo);

}
