package com.dornetro.freeads.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the application's settings from freeads.properties on the class path. A system property
 * of the same name takes the place of the file's value, so a run or a test can point a setting
 * elsewhere.
 */
public class PropertyUtils {

	private static final String PROPERTIES_FILE = "freeads.properties";
	private static final Properties properties = load();

	private static Properties load() {
		Properties props = new Properties();
		InputStream in = PropertyUtils.class.getClassLoader().getResourceAsStream(PROPERTIES_FILE);
		try {
			try {
				props.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + PROPERTIES_FILE, e);
		}
		return props;
	}

	public static String getProperty(String key) {
		return System.getProperty(key, properties.getProperty(key));
	}
}
