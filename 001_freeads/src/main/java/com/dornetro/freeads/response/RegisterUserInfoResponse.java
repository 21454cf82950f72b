/*
 * Returns the id of a registered user record, together with the error, status and description kept
 * by Response. The id is a Long and stays null until a constructor or the setter sets it.
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.errors.Errors;

public class RegisterUserInfoResponse extends Response{
	
	private static final long serialVersionUID = 6124485687022940667L;
	
	private Long userInfoId;

	public RegisterUserInfoResponse(){
		
	}

	/**
	 * The status values go to Response's constructor; only the id is stored in this class.
	 */
	public RegisterUserInfoResponse(Errors error, boolean status,
			String statusDescription, Long userInfoId) {
		super(error, status, statusDescription);
		this.userInfoId=userInfoId;
	}
	
	public Long getUserInfoId() {
		return userInfoId;
	}

	public void setUserInfoId(Long userInfoId) {
		this.userInfoId=userInfoId;
	}
	
	@Override
	public String toString() {

		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		// The label and value are joined without a separator: id 7 prints "userInfoId7" and a null
		// id prints "userInfoIdnull".
		result.append("userInfoId").append(userInfoId).append("\n");
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}

}
