/*
 * Serializable base for every request type here, holding the caller's ClientContext. Subclasses
 * add their own payload and embed this toString output inside theirs.
 */
package com.dornetro.freeads.request;

import java.io.Serializable;

public class Request implements Serializable{
	private static final long serialVersionUID = 6725687491677406558L;
	private ClientContext clientContext;
	
	public Request() {
		super();
	}
	
	public Request(ClientContext clientContext) {
		this.clientContext = clientContext;
	}

	public ClientContext getClientContext() {
		return clientContext;
	}

	public void setClientContext(ClientContext clientContext) {
		this.clientContext = clientContext;
	}
	
	/**
	 * getClass() yields the runtime subclass name, so a subclass's output shows that name twice. A
	 * null context prints a placeholder rather than throwing.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName());
		result.append(" Object {").append("\n");
		if(clientContext!=null) {
			result.append(" clientContext : ").append(clientContext.toString()).append(",\n ");
		}else{
			result.append(" ClientContext is NULL ").append(",\n ");
		}
		result.append("}");
		return result.toString();
	}
}
