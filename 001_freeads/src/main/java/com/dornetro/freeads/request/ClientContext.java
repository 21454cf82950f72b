/*
 * Holds the login id of the caller, set only by the constructor and read through one getter.
 * toString prints the class name and the id inside braces, and a null id prints as the text null.
 */
package com.dornetro.freeads.request;

import java.io.Serializable;

/**
 * Who is calling: the login id of the user behind a request.
 */
public class ClientContext implements Serializable {

	private static final long serialVersionUID = -1789374690153126645L;

	private String userLoginId;

	public ClientContext(String userLoginId) {
		this.userLoginId = userLoginId;
	}

	public String getUserLoginId() {
		return userLoginId;
	}

	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName());
		result.append(" Object {").append("\n");
		result.append(" userLoginId : ").append(this.userLoginId).append(",\n ");
		result.append("}");
		return result.toString();
	}
}
