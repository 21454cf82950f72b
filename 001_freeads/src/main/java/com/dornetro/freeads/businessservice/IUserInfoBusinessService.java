package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.request.RegisterUserInfoRequest;
import com.dornetro.freeads.response.RegisterUserInfoResponse;

/**
 * This interface act as service interface for userInfo Registration.It
 *  defines all the operations required to register the user to the 
 *  Service Provider
 *
 */

public interface IUserInfoBusinessService {
 
	/**
	 *This methods accepts the request ,delegates the request to handler layer and
	 * return the object
	 * 
	 * @param userInfoR registration request
	 * @return RegisterUserInfoResponse
	 */
  public RegisterUserInfoResponse registerUser(RegisterUserInfoRequest userInfoR);
}
