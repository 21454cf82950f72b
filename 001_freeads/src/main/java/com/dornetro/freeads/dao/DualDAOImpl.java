/*
 * Reads the current date and time from the database with a one-row query through the injected JDBC
 * template.
 */
package com.dornetro.freeads.dao;

import java.util.Date;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class DualDAOImpl extends JdbcDaoSupport implements IDualDAO {
	public Date getDate() {
		return getJdbcTemplate().queryForObject(
				"SELECT SYSDATE() FROM DUAL", Date.class);

	}
}
