package com.dornetro.freeads.dao;

import java.util.List;

public interface IStateDAO {
	/**
	 * find the list of all active States
	 * 
	 * @return list of StateR instances
	 */
	public List FindAllActiveStates();
}
