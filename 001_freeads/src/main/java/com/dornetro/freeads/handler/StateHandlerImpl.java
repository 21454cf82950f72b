/*
 * Lists active states by writing a debug line and delegating to an injected IStateDAO, which
 * setStateDAO must supply before the first call.
 */
package com.dornetro.freeads.handler;

import com.dornetro.freeads.dao.IStateDAO;

import java.util.List;

import org.apache.log4j.Logger;

public class StateHandlerImpl implements IStateHandler {
	
	private static final Logger log = Logger.getLogger(StateHandlerImpl.class);
	
	private IStateDAO stateDAO;

	public void setStateDAO(IStateDAO stateDAO) {
		this.stateDAO = stateDAO;
	}

	public List getAllActiveStates() {
		log.debug("Inside getAllActiveStates >>>>");
		return stateDAO.FindAllActiveStates();
	}

}
