package com.dornetro.freeads.errors;

import java.io.Serializable;

/**
 * Error code and message that a response carries when a service fails: 900 any failure, 901 no
 * matching record, 902 database error, 903 null request.
 */
public class Errors implements Serializable {

	private static final long serialVersionUID = 4630931254367216183L;

	private String errorCode;
	private String errorMessage;

	public Errors(String errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		result.append(" errorCode : ").append(this.errorCode).append(",\n ");
		result.append(" errorMessage : ").append(this.errorMessage).append(",\n ");
		result.append("}");
		return result.toString();
	}
}
