/*
 * Holds a login id, a password and an email id for registration. All three are set by the
 * constructor and read through getters.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;

/**
 * Serializable carrier for a user to register. Values are stored as given with no checks.
 */
public class UserInfoTo implements Serializable {

	private static final long serialVersionUID = -2911740735412466209L;

	private String loginId;
	private String loginPasswd;
	private String emailId;

	public UserInfoTo(String loginId, String loginPasswd, String emailId) {
		this.loginId = loginId;
		this.loginPasswd = loginPasswd;
		this.emailId = emailId;
	}

	public String getLoginId() {
		return loginId;
	}

	public String getLoginPasswd() {
		return loginPasswd;
	}

	public String getEmailId() {
		return emailId;
	}

	/**
	 * The password is left out of this text, so logging the object prints only the login id and
	 * the email id.
	 */
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName() + " Object {" + "\n");
		result.append(" loginId : " + loginId + ",\n ");
		result.append(" emailId : " + emailId + ",\n ");
		result.append("}");
		return result.toString();
	}
}
