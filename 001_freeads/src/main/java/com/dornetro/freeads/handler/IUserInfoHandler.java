/*
 * Contract for storing user info that returns a Long from the insert.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.data.UserInfo;

public interface IUserInfoHandler {
	
	public abstract Long insertUserInfo(UserInfo userInfo);

}
