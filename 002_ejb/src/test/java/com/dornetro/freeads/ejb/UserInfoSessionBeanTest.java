/*
 * Registers users through the local user-info bean while a GreenMail SMTP rule runs, checking both
 * the stored UserInfo row and the greeting mail sent to the new address.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.constant.ApplicationConstants;
import com.dornetro.freeads.request.RegisterUserInfoRequest;
import com.dornetro.freeads.response.RegisterUserInfoResponse;
import com.dornetro.freeads.to.UserInfoTo;
import com.icegreen.greenmail.junit.GreenMailRule;

import java.util.Arrays;

import javax.mail.Message;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UserInfoSessionBeanTest extends ContainerTestSupport {

	@Rule
	public final GreenMailRule greenMail = new GreenMailRule(smtpServer());

	private IUserInfoLocal userInfo;

	@Before
	public void setUp() throws Exception {
		resetDatabase();
		userInfo = (IUserInfoLocal) lookup("ejb/IUserInfoLocal");
	}

	private RegisterUserInfoResponse register(String loginId) {
		return (RegisterUserInfoResponse) userInfo.registerUser(
				new RegisterUserInfoRequest(null, new UserInfoTo(loginId, "secret", loginId + "@example.com")));
	}

	@Test
	public void registerUserStoresTheUserAndMailsTheGreeting() throws Exception {
		RegisterUserInfoResponse response = register("dave");
		assertTrue(response.isStatus());
		Long userInfoId = response.getUserInfoId();
		// CONCAT_WS joins the four columns with single spaces for one comparison; updateDate must
		// fall within the last minute.
		assertEquals(Arrays.asList((Object) "dave secret dave@example.com Y"), column("SELECT CONCAT_WS(?, loginId,"
				+ " loginPasswd, emailId, activeInd) FROM UserInfo WHERE userInfoId = ? AND createDate IS NOT NULL"
				+ " AND updateDate > SYSDATE() - INTERVAL ? MINUTE", " ", userInfoId, 1));

		// Waits up to five seconds for one message before reading it, so a delayed send does not
		// fail the test.
		assertTrue(greenMail.waitForIncomingEmail(5000, 1));
		MimeMessage mail = greenMail.getReceivedMessages()[0];
		assertEquals(new InternetAddress("noreply@freeads.localhost", "FreeAds"), mail.getFrom()[0]);
		assertEquals(new InternetAddress("dave@example.com"), mail.getRecipients(Message.RecipientType.TO)[0]);
		assertEquals(ApplicationConstants.REGISTRATION_GREETINGS_EMAIL_SUBJ, mail.getSubject());
		assertEquals(ApplicationConstants.REGISTRATION_GREETINGS_EMAIL_TEXT, mail.getContent());
	}

	@Test
	public void userWhoseGreetingCannotBeSentIsStillRegistered() throws Exception {
		// With the SMTP server stopped the greeting cannot be delivered, yet registration must
		// succeed and keep the row.
		greenMail.stop();
		RegisterUserInfoResponse response = register("erin");
		assertTrue(response.isStatus());
		assertEquals(Arrays.asList((Object) "erin"),
				column("SELECT loginId FROM UserInfo WHERE userInfoId = ?", response.getUserInfoId()));
	}

	@Test
	public void nullRequestAnswers903() {
		assertFailure("903", userInfo.registerUser(null));
	}
}
