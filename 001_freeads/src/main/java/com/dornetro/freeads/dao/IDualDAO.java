/*
 * Gives the DAOs a current timestamp taken from the database rather than from the application's
 * clock.
 */
package com.dornetro.freeads.dao;

import java.util.Date;

public interface IDualDAO {
	public Date getDate();
}
