package com.dornetro.freeads.dao;

import java.util.List;

public interface IPriceTypeDAO {
	/**
	 * find the list of all active PriceType
	 * 
	 * @return list of PriceType instances
	 */
	public List FindAllActivePriceType();
}
