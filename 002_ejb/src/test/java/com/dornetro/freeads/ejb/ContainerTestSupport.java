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

	private static Context context;

	protected static synchronized Object lookup(String name) throws NamingException {
		if (context == null) {
			Properties p = new Properties();
			p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
			p.put("openejb.jndiname.format", "ejb/{interfaceClass.simpleName}");
			context = new InitialContext(p);
		}
		return context.lookup(name);
	}

	private static Connection connect() throws SQLException {
		return DriverManager.getConnection(PropertyUtils.getProperty("jdbc.url"),
				PropertyUtils.getProperty("jdbc.username"), PropertyUtils.getProperty("jdbc.password"));
	}

	protected static void sql(String sql, Object... params) throws SQLException {
		Connection connection = connect();
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < params.length; i++)
				statement.setObject(i + 1, params[i]);
			statement.executeUpdate();
		} finally {
			connection.close();
		}
	}

	/** The first column of every row the query returns. */
	protected static List<Object> column(String sql, Object... params) throws SQLException {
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
		for (String table : new String[] { "AdsReply", "AdsPosted", "UserInfo", "SubCategoryR",
				"CityR", "CategoryR", "StateR", "AdsTypeR", "PriceTypeR" })
			sql("DELETE FROM " + table);
		sql("INSERT INTO StateR VALUES ('TN','Tamil Nadu',1,'Y','Y'),('KA','Karnataka',2,'Y','N'),('GO','Goa',3,'N','N')");
		sql("INSERT INTO CityR VALUES ('KA','BLR','Bangalore',1,'Y','N','Y'),('KA','MYS','Mysore',2,'Y','Y','N'),"
				+ "('TN','CHN','Chennai',3,'Y','N','Y'),('KA','HUB','Hubli',4,'N','N','Y')");
		sql("INSERT INTO CategoryR VALUES ('RE','Real Estate',1,'Y','N'),('JB','Jobs',2,'Y','Y'),('PT','Pets',3,'N','N')");
		sql("INSERT INTO SubCategoryR VALUES ('RE','RENT','For Rent',1,'Y','N'),('RE','SALE','For Sale',2,'Y','Y'),"
				+ "('RE','LEAS','Lease',3,'N','N'),('JB','IT','IT Jobs',1,'Y','N'),('PT','DOG','Dogs',1,'Y','N')");
		sql("INSERT INTO AdsTypeR VALUES ('OF','Offered','Y','N'),('WA','Wanted','Y','Y'),('XC','Exchange','N','N')");
		sql("INSERT INTO PriceTypeR VALUES ('FX','Fixed','Y','N'),('NG','Negotiable','Y','Y'),('AU','Auction','N','N')");
	}

	/** An SMTP server where the mail settings point (mail.smtp.host and mail.smtp.port). */
	protected static ServerSetup smtpServer() {
		return new ServerSetup(Integer.parseInt(PropertyUtils.getProperty("mail.smtp.port")),
				PropertyUtils.getProperty("mail.smtp.host"), ServerSetup.PROTOCOL_SMTP);
	}

	protected static void assertFailure(String errorCode, Response response) {
		assertFalse(response.isStatus());
		assertEquals(errorCode, response.getErrors().getErrorCode());
	}
}
