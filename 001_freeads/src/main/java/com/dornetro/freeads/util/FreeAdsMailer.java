/*
 * Builds a new JavaMail session on every call from the SMTP host and port in the application
 * settings. It fills a MimeMessage from the EmailTo and passes it to Transport.send. A recipient
 * string may hold several addresses, which toAddresses splits, and the CC header is set only when
 * the CC string is not blank. Checked JavaMail failures reach the caller as an
 * IllegalStateException that wraps the cause.
 */
package com.dornetro.freeads.util;

import com.dornetro.freeads.constant.ApplicationConstants;
import com.dornetro.freeads.to.EmailTo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Sends an EmailTo over SMTP to the host named by mail.smtp.host (and mail.smtp.port). A mail that
 * cannot be sent throws.
 */
public class FreeAdsMailer {

	private static final Logger log = Logger.getLogger(FreeAdsMailer.class);
	/**
	 * The port key is declared here while the host key comes from ApplicationConstants. Both are
	 * read through PropertyUtils, so a system property with the same name takes precedence.
	 */
	private static final String MAIL_SMTP_PORT = "mail.smtp.port";

	public static void sendMail(EmailTo emailTo) {
		if (log.isDebugEnabled()) {
			log.debug("Sending mail " + emailTo.toString());
		}
		Properties props = new Properties();
		props.put(ApplicationConstants.MAIL_SMTP_HOST, PropertyUtils.getProperty(ApplicationConstants.MAIL_SMTP_HOST));
		props.put(MAIL_SMTP_PORT, PropertyUtils.getProperty(MAIL_SMTP_PORT));
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(props));
			// A blank personal name falls back to the bare address. Only the two-argument
			// InternetAddress form can throw UnsupportedEncodingException.
			if (StringUtils.isBlank(emailTo.getFromPersonalName()))
				message.setFrom(new InternetAddress(emailTo.getEmailFrom()));
			else
				message.setFrom(new InternetAddress(emailTo.getEmailFrom(), emailTo.getFromPersonalName()));
			message.setRecipients(Message.RecipientType.TO, toAddresses(emailTo.getEmailTo()));
			// A blank CC is skipped, so toAddresses is never called on it.
			if (!StringUtils.isBlank(emailTo.getEmailCc()))
				message.setRecipients(Message.RecipientType.CC, toAddresses(emailTo.getEmailCc()));
			message.setSubject(emailTo.getEmailSub());
			message.setContent(emailTo.getEmailText(), ApplicationConstants.MAIL_BODY_TYPE);
			Transport.send(message);
		} catch (MessagingException | UnsupportedEncodingException e) {
			throw new IllegalStateException("Cannot send the mail", e);
		}
	}

	/**
	 * Splits a list of addresses on any of ApplicationConstants.EMAIL_ADDRESS_DELIMITER_LIST.
	 */
	private static InternetAddress[] toAddresses(String addressList) throws MessagingException {
		// Each token is parsed on its own, so one malformed address throws MessagingException and
		// the whole send fails. A string made only of delimiters gives an empty array.
		List addresses = new ArrayList();
		StringTokenizer tokenizer = new StringTokenizer(addressList, ApplicationConstants.EMAIL_ADDRESS_DELIMITER_LIST);
		while (tokenizer.hasMoreTokens()) {
			addresses.add(new InternetAddress(tokenizer.nextToken()));
		}
		return (InternetAddress[]) addresses.toArray(new InternetAddress[addresses.size()]);
	}
}
