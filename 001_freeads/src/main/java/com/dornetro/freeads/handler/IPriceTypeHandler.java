/*
 * Contract returning all active price types as a raw List.
 */
package com.dornetro.freeads.handler;

import java.util.List;

public interface IPriceTypeHandler {
	
	public List getAllActivePriceType();

}
