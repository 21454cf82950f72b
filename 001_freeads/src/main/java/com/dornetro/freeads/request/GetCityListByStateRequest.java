/*
 * Request naming one state by its code for the city-by-state lookup. The caller's ClientContext
 * goes to the Request constructor, and the no-argument form leaves the state code null until
 * setStateCd is called.
 */
package com.dornetro.freeads.request;

public class GetCityListByStateRequest extends Request {
	private static final long serialVersionUID = 3360520311542213873L;
	private String stateCd;

	public GetCityListByStateRequest() {
		super();
	}

	public GetCityListByStateRequest(ClientContext clientContext, String stateCd) {
		super(clientContext);
		this.stateCd = stateCd;
	}

	public String getStateCd() {
		return stateCd;
	}

	public void setStateCd(String stateCd) {
		this.stateCd = stateCd;
	}

	public String toString() {
		final String NEXTLINE = "\n";
		StringBuilder retValue = new StringBuilder();
		retValue.append(getClass().getName()).append(" Object {").append(NEXTLINE).append(
				super.toString()).append(NEXTLINE).append("stateCd = ")
				.append(this.stateCd).append(NEXTLINE).append(" )");
		return retValue.toString();
	}

}
