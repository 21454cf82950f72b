/*
 * Base carrier for a call's outcome: a status flag, a description and an Errors object holding the
 * failure code and message. Subclasses add their own payload fields. The tests judge a failure by
 * reading isStatus and then getErrors().getErrorCode().
 */
package com.dornetro.freeads.response;

import com.dornetro.freeads.errors.Errors;

import java.io.Serializable;

/**
 * Base of every response: the status of the call, its description and, on failure, the errors.
 */
public class Response implements Serializable {

	private static final long serialVersionUID = -3519403937528453415L;

	private Errors errors;
	/**
	 * A response made with the no-argument constructor starts false, so success has to be set
	 * explicitly.
	 */
	private boolean status;
	private String statusDescription;

	public Response() {
	}

	public Response(Errors errors, boolean status, String statusDescription) {
		this.errors = errors;
		this.status = status;
		this.statusDescription = statusDescription;
	}

	public Errors getErrors() {
		return errors;
	}

	public void setErrors(Errors errors) {
		this.errors = errors;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		// A response without errors prints a marker line instead of calling toString on null.
		if (errors != null) {
			result.append(" errors : ").append(errors.toString()).append(",\n ");
		} else {
			result.append(" Errors is NULL ").append(",\n ");
		}
		result.append(" status : ").append(this.status).append(",\n ");
		result.append(" statusDescription : ").append(this.statusDescription).append(",\n ");
		result.append("}");
		return result.toString();
	}
}
