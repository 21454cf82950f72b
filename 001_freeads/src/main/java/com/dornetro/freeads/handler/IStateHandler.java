/*
 * Contract returning all active states as an untyped List.
 */
package com.dornetro.freeads.handler;

import java.util.List;

public interface IStateHandler {

	public List getAllActiveStates();

}
