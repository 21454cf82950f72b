/*
 * Contract returning the list of active ad types as a raw List.
 */
package com.dornetro.freeads.handler;

import java.util.List;

public interface IAdsTypeHandler {
	
	public abstract List getAllActiveAdsType();

}
