/*
 * Request carrying a category code for a subcategory lookup, alongside the ClientContext held by
 * Request. Both stay null under the no-argument constructor until set.
 */
package com.dornetro.freeads.request;

public class GetSubCategByCategoryRequest extends Request {
	private static final long serialVersionUID = -4007570921930371608L;
	private String categoryCd;

	public GetSubCategByCategoryRequest() {
		super();
	}

	public GetSubCategByCategoryRequest(ClientContext clientContext, String categoryCd) {
		super(clientContext);
		this.categoryCd = categoryCd;
	}

	public String getCategoryCd() {
		return categoryCd;
	}

	public void setCategoryCd(String categoryCd) {
		this.categoryCd = categoryCd;
	}

	/**
	 * Puts the parent's block first, then the code. StringBuilder appends a null categoryCd as the
	 * text null, so no explicit check is needed.
	 */
	public String toString() {
		final String NEXTLINE = "\n";
		StringBuilder retValue = new StringBuilder();
		retValue.append(getClass().getName()).append(" Object {").append(NEXTLINE).append(
				super.toString()).append(NEXTLINE).append("categoryCd = ")
				.append(this.categoryCd).append(NEXTLINE).append(" )");
		return retValue.toString();
	}

}
