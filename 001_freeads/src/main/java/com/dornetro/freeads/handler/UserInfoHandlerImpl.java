/*
 * Stores user info by delegating to an injected IUserInfoDAO and returning its Long result
 * unchanged. setUserInfoDAO must be called before insertUserInfo.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.IUserInfoDAO;
import com.dornetro.freeads.data.UserInfo;

import org.apache.log4j.Logger;

public class UserInfoHandlerImpl implements IUserInfoHandler {
	
	private static final Logger log = Logger.getLogger(UserInfoHandlerImpl.class);
	
	private IUserInfoDAO userInfoDAO;

	public void setUserInfoDAO(IUserInfoDAO userInfoDAO) {
		this.userInfoDAO = userInfoDAO;
	}

	@Override
	public Long insertUserInfo(UserInfo userInfo) {
		return userInfoDAO.insert(userInfo);
	}

}
