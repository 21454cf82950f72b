/*
 * Holds shared string constants: Y/N flag values, a newline, mail property keys and settings, and
 * the subjects and texts for registration and ad-reply emails.
 */
package com.dornetro.freeads.constant;

public interface ApplicationConstants {

	/* flag option values */
	public static final String FLAG_Y = "Y";
	public static final String FLAG_N = "N";

	public static final String NEXT_LINE = "\n";

	/*---------Application Properties Constants ---------*/

	public static final String MAIL_SMTP_HOST = "mail.smtp.host";
	/**
	 * Each character is a separate delimiter: space, comma, colon and semicolon.
	 */
	public static final String EMAIL_ADDRESS_DELIMITER_LIST = " ,:;";
	public static final String MAIL_BODY_TYPE = "text/html; charset=ISO-8859-1";
	
	public static final String REGISTRATION_GREETINGS_EMAIL_SUBJ="Thanks for registration on FreeAds";
	public static final String REGISTRATION_GREETINGS_EMAIL_TEXT="Congratulations! You are now a registered user of FreeAds";
	
	public static final String REPLY_EMAIL_SUBJ ="Response to your Ad - ";
	public static final String REPLY_EMAIL_TEXT="Response to your Ad from  ";
	
}
