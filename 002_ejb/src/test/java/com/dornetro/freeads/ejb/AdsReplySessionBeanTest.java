/*
 * Tests the reply bean inside the embedded container, against a freshly reset database and an
 * in-process SMTP server. setUp posts one active ad through the post bean and keeps its id. Each
 * test then replies to that ad and checks the stored row, the mail sent or the failure code.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.request.ClientContext;
import com.dornetro.freeads.request.InsertAdsPostRequest;
import com.dornetro.freeads.request.InsertAdsReplyRequest;
import com.dornetro.freeads.response.InsertAdsPostResponse;
import com.dornetro.freeads.response.InsertAdsReplyResponse;
import com.dornetro.freeads.to.AdsPostTo;
import com.dornetro.freeads.to.AdsReplyTo;
import com.icegreen.greenmail.junit.GreenMailRule;

import java.util.Arrays;

import javax.mail.Message;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AdsReplySessionBeanTest extends ContainerTestSupport {

	/**
	 * GreenMailRule starts the SMTP server before each test and stops it afterwards, on the host
	 * and port the mailer reads, so each test begins with an empty inbox.
	 */
	@Rule
	public final GreenMailRule greenMail = new GreenMailRule(smtpServer());

	private IAdsReplyLocal adsReply;
	private Long postId;

	@Before
	public void setUp() throws Exception {
		resetDatabase();
		adsReply = (IAdsReplyLocal) lookup("ejb/IAdsReplyLocal");
		// The codes given match active rows laid by resetDatabase. The title and description
		// reappear in the mail the poster receives, and the poster's email becomes its recipient.
		AdsPostTo ad = new AdsPostTo("KA", "OF", null, "RE", "RENT", "BLR", "owner@example.com", null, "Sunny flat",
				"Two rooms near the park", null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null);
		IPostAdsLocal postAds = (IPostAdsLocal) lookup("ejb/IPostAdsLocal");
		postId = ((InsertAdsPostResponse) postAds.postAds(new InsertAdsPostRequest(new ClientContext("alice"), ad))).getPostId();
	}

	/**
	 * Builds a reply with no client context from a fixed replier. copyInd Y asks for a copy for
	 * the replier, and N asks for none.
	 */
	private InsertAdsReplyResponse reply(Long postId, String copyInd) {
		return (InsertAdsReplyResponse) adsReply.InsertAdsReply(
				new InsertAdsReplyRequest(null, new AdsReplyTo(postId, "fred@example.com", "Is it still free?", copyInd)));
	}

	@Test
	public void insertAdsReplyStoresTheReplyAndMailsThePoster() throws Exception {
		InsertAdsReplyResponse response = reply(postId, "N");
		assertTrue(response.isStatus());
		// CONCAT_WS joins the four columns with the first parameter, a space, so one string checks
		// them all at once. The row must also have a createDate and an updateDate within the last
		// minute, and activeInd comes out as Y.
		assertEquals(Arrays.asList((Object) (postId + " fred@example.com Is it still free? Y")), column(
				"SELECT CONCAT_WS(?, postId, replierEmailId, replyDesc, activeInd) FROM AdsReply WHERE adsReplyId = ?"
						+ " AND createDate IS NOT NULL AND updateDate > SYSDATE() - INTERVAL ? MINUTE",
				" ", response.getAdsReplyId(), 1));

		// Waits up to 5000 ms for one message. The replier is the sender and the poster is the
		// only recipient, with no CC because no copy was asked for.
		assertTrue(greenMail.waitForIncomingEmail(5000, 1));
		MimeMessage mail = greenMail.getReceivedMessages()[0];
		assertEquals(new InternetAddress("fred@example.com"), mail.getFrom()[0]);
		assertArrayEquals(new InternetAddress[] { new InternetAddress("owner@example.com") },
				mail.getRecipients(Message.RecipientType.TO));
		assertNull(mail.getRecipients(Message.RecipientType.CC));
		assertEquals("Response to your Ad - Sunny flat", mail.getSubject());
		String body = (String) mail.getContent();
		assertTrue(body.contains("Is it still free?"));
		assertTrue(body.contains("Your Ad Title : Sunny flat"));
		assertTrue(body.contains("Your Ad Description : Two rooms near the park"));
	}

	@Test
	public void replierAskingForACopyIsSentOne() throws Exception {
		assertTrue(reply(postId, "Y").isStatus());

		// With a copy requested, two received messages are expected, and the first of them has the
		// replier as CC.
		assertTrue(greenMail.waitForIncomingEmail(5000, 2));
		MimeMessage mail = greenMail.getReceivedMessages()[0];
		assertArrayEquals(new InternetAddress[] { new InternetAddress("fred@example.com") },
				mail.getRecipients(Message.RecipientType.CC));
		assertEquals(2, greenMail.getReceivedMessages().length);
	}

	@Test
	public void replyToAPostWithNoActiveAdFindsNoRecordAndStoresNothing() throws Exception {
		// Both a deactivated ad and an id that no ad has must answer 901. Neither case may store a
		// reply or send mail.
		sql("UPDATE AdsPosted SET activeInd = ? WHERE postId = ?", "N", postId);
		assertFailure("901", reply(postId, "N"));
		assertFailure("901", reply(postId + 1000, "N"));
		assertEquals(Arrays.asList((Object) 0L), column("SELECT COUNT(*) FROM AdsReply"));
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	@Test
	public void nullRequestAnswers903() {
		// A null request must answer 903.
		assertFailure("903", adsReply.InsertAdsReply(null));
	}
}
