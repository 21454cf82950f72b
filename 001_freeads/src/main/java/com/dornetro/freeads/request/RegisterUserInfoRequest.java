/*
 * Request pairing the caller's ClientContext with a UserInfoTo holding user details to register.
 * Both stay null under the no-argument constructor until their setters run.
 */
package com.dornetro.freeads.request;

import com.dornetro.freeads.to.UserInfoTo;

public class RegisterUserInfoRequest extends Request {
	private static final long serialVersionUID = 1332167934340341491L;
	private UserInfoTo userInfoTo;

	public RegisterUserInfoRequest() {
		super();
	}

	public RegisterUserInfoRequest(ClientContext clientContext, UserInfoTo userInfoTo) {
		super(clientContext);
		this.userInfoTo = userInfoTo;
	}

	public UserInfoTo getUserInfoTo() {
		return userInfoTo;
	}

	public void setUserInfoTo(UserInfoTo userInfoTo) {
		this.userInfoTo = userInfoTo;
	}

	/**
	 * Prints the UserInfoTo, or a placeholder when it is null, then the parent's block. That block
	 * repeats this class's name because Request uses getClass().
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName());
		result.append(" Object {").append("\n");
		if(userInfoTo!=null) {
			result.append(userInfoTo.toString()).append("\n");
		}else{
			result.append("UserInfoTo is NULL").append("\n");
		}
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}

}
