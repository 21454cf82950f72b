package com.dornetro.freeads.util;

import com.dornetro.freeads.request.Request;

import java.sql.Blob;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.sql.rowset.serial.SerialBlob;

/**
 * Helpers shared by the session beans, the business services and the DAOs.
 */
public class FreeAdsUtil {

	/** An ad stays listed this many days after it is posted. */
	public static final int AD_EXPIRY_DAYS = 30;

	/** How the ad listing shows a date. */
	public static final String DISPLAY_DATE_FORMAT = "MM/dd/yyyy";

	public static boolean validateRequestForNull(Request request) {
		return request == null;
	}

	/**
	 * The expiry date of an ad posted now.
	 */
	public static Date calculateExpirydate() {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, AD_EXPIRY_DAYS);
		return calendar.getTime();
	}

	/**
	 * The first row of a page, pages counted from 1. A page number below 1, as a criteria object
	 * left at its default has, gives the first page.
	 */
	public static int PagingRowNum(int pageNum) {
		int rowsPerPage = Integer.parseInt(PropertyUtils.getProperty("findAdsPostedByInputCriteria_maxresults").trim());
		return (Math.max(pageNum, 1) - 1) * rowsPerPage;
	}

	public static Blob convertByteToBlob(byte[] bytes) {
		try {
			return new SerialBlob(bytes);
		} catch (SQLException e) {
			throw new IllegalStateException("Cannot store the image", e);
		}
	}

	public static byte[] convertBlobToByte(Blob blob) {
		try {
			return blob.getBytes(1, (int) blob.length());
		} catch (SQLException e) {
			throw new IllegalStateException("Cannot read the image", e);
		}
	}

	public static String getDisplayDateFormat(Date date) {
		return new SimpleDateFormat(DISPLAY_DATE_FORMAT).format(date);
	}
}
