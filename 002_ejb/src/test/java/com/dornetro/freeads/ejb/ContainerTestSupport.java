/*
 * Base for the bean tests. lookup creates the embedded naming context on first use and reuses it
 * afterwards. sql and column each open a new JDBC connection from the jdbc.* settings for a single
 * statement. resetDatabase must run before each test so that the lookup rows are known, and
 * assertFailure checks both the false status and the error code.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.response.Response;
import com.dornetro.freeads.util.PropertyUtils;
import com.icegreen.greenmail.util.ServerSetup;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Boots OpenEJB in this JVM once, with the beans bound as the program binds them, and reaches the
 * test database (jdbc.url, set by the build) over plain JDBC to lay rows and read them back.
 */
public abstract class ContainerTestSupport {

	/**
	 * Shared by every test class in the JVM. lookup is synchronized so that two threads cannot
	 * both create it.
	 */
	private static Context context;

	protected static synchronized Object lookup(String name) throws NamingException {
		if (context == null) {
			Properties p = new Properties();
			p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
			// Binds each bean as ejb/ followed by its interface's simple name, which is why the
			// tests look up names such as ejb/ILookUpLocal.
			p.put("openejb.jndiname.format", "ejb/{interfaceClass.simpleName}");
			context = new InitialContext(p);
		}
		return context.lookup(name);
	}

	/**
	 * Each call opens a new connection, and the callers close it in finally, so no connection
	 * outlives its statement.
	 */
	private static Connection connect() throws SQLException {
		return DriverManager.getConnection(PropertyUtils.getProperty("jdbc.url"),
				PropertyUtils.getProperty("jdbc.username"), PropertyUtils.getProperty("jdbc.password"));
	}

	protected static void sql(String sql, Object... params) throws SQLException {
		Connection connection = connect();
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			// JDBC parameters are counted from 1, hence i + 1.
			for (int i = 0; i < params.length; i++)
				statement.setObject(i + 1, params[i]);
			statement.executeUpdate();
		} finally {
			connection.close();
		}
	}

	/** The first column of every row the query returns. */
	protected static List<Object> column(String sql, Object... params) throws SQLException {
		// Runs one update with its parameters bound in order. It also runs DDL, such as the table
		// rename in the look-up tests.
		Connection connection = connect();
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < params.length; i++)
				statement.setObject(i + 1, params[i]);
			ResultSet rs = statement.executeQuery();
			List<Object> values = new ArrayList<Object>();
			while (rs.next())
				values.add(rs.getObject(1));
			return values;
		} finally {
			connection.close();
		}
	}

	/**
	 * Empties every table, then lays the lookup rows: each table holds active rows and one
	 * inactive row that no job may return.
	 */
	protected static void resetDatabase() throws SQLException {
		// Replies go before ads, and subcategories and cities go before the categories and states
		// they name, so rows that point at other rows are removed first.
		for (String table : new String[] { "AdsReply", "AdsPosted", "UserInfo", "SubCategoryR",
				"CityR", "CategoryR", "StateR", "AdsTypeR", "PriceTypeR" })
			sql("DELETE FROM " + table);
		// insert binds values by position with no column list, so each row follows the table's
		// column order. In StateR the fourth value is the active flag, so GO is the row no lookup
		// returns, and the fifth value is newInd.
		insert("StateR", row("TN", "Tamil Nadu", 1, "Y", "Y"), row("KA", "Karnataka", 2, "Y", "N"), row("GO", "Goa", 3, "N", "N"));
		// The fifth value is the active flag and the seventh is the preferred flag. BLR and CHN
		// are active and preferred, MYS is active but not preferred, and HUB is inactive despite
		// its Y.
		insert("CityR", row("KA", "BLR", "Bangalore", 1, "Y", "N", "Y"), row("KA", "MYS", "Mysore", 2, "Y", "Y", "N"),
				row("TN", "CHN", "Chennai", 3, "Y", "N", "Y"), row("KA", "HUB", "Hubli", 4, "N", "N", "Y"));
		insert("CategoryR", row("RE", "Real Estate", 1, "Y", "N"), row("JB", "Jobs", 2, "Y", "Y"), row("FU", "Furniture", 3, "Y", "N"),
				row("PT", "Pets", 4, "N", "N"));
		// DOG is active but sits under the inactive PT, and SOF is the only subcategory of FU and
		// is inactive. That is why the combined listing shows FU with an empty set.
		insert("SubCategoryR", row("RE", "RENT", "For Rent", 1, "Y", "N"), row("RE", "SALE", "For Sale", 2, "Y", "Y"),
				row("RE", "LEAS", "Lease", 3, "N", "N"), row("JB", "IT", "IT Jobs", 1, "Y", "N"), row("PT", "DOG", "Dogs", 1, "Y", "N"),
				row("FU", "SOF", "Sofas", 1, "N", "N"));
		insert("AdsTypeR", row("OF", "Offered", "Y", "N"), row("WA", "Wanted", "Y", "Y"), row("XC", "Exchange", "N", "N"));
		insert("PriceTypeR", row("FX", "Fixed", "Y", "N"), row("NG", "Negotiable", "Y", "Y"), row("AU", "Auction", "N", "N"));
	}

	/**
	 * Varargs packs the values into one array, so each call yields one row for insert.
	 */
	private static Object[] row(Object... values) {
		return values;
	}

	/**
	 * Builds one placeholder per value, so a row of 5 values gives VALUES (?,?,?,?,?). Only the
	 * values are bound, and the table name is joined into the text.
	 */
	private static void insert(String table, Object[]... rows) throws SQLException {
		for (Object[] row : rows) {
			StringBuilder marks = new StringBuilder("?");
			for (int i = 1; i < row.length; i++)
				marks.append(",?");
			sql("INSERT INTO " + table + " VALUES (" + marks + ")", row);
		}
	}

	/** An SMTP server where the mail settings point (mail.smtp.host and mail.smtp.port). */
	protected static ServerSetup smtpServer() {
		// A missing or non-numeric mail.smtp.port fails here with NumberFormatException.
		return new ServerSetup(Integer.parseInt(PropertyUtils.getProperty("mail.smtp.port")),
				PropertyUtils.getProperty("mail.smtp.host"), ServerSetup.PROTOCOL_SMTP);
	}

	/**
	 * A failed response must carry a non-null Errors object. Otherwise this throws
	 * NullPointerException instead of reporting a wrong code.
	 */
	protected static void assertFailure(String errorCode, Response response) {
		assertFalse(response.isStatus());
		assertEquals(errorCode, response.getErrors().getErrorCode());
	}
}
