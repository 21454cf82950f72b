/*
 * Records a reply to an existing ad and emails it to the ad's poster. InsertAdsReply maps the
 * request into an AdsReply, looks up the target ad through the posted-ads handler, and only when
 * that ad is found inserts the reply and calls sendReplyEmail. Both handlers are injected through
 * setters and must be set before use. The response uses the same codes as the other services: 901
 * when no ad matches, 902 for database errors and 900 for anything else.
 */
package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.constant.ApplicationConstants;
import com.dornetro.freeads.data.AdsPosted;
import com.dornetro.freeads.data.AdsReply;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.handler.IAdsPostedHandler;
import com.dornetro.freeads.handler.IAdsReplyHandler;
import com.dornetro.freeads.request.InsertAdsReplyRequest;
import com.dornetro.freeads.response.InsertAdsReplyResponse;
import com.dornetro.freeads.to.AdsReplyTo;
import com.dornetro.freeads.to.EmailTo;
import com.dornetro.freeads.util.FreeAdsMailer;

import org.apache.log4j.Logger;
import org.springframework.dao.DataAccessException;

public class AdsReplyBusinessServiceImpl implements IAdsReplyBusinessService
{
	private static final Logger log = Logger.getLogger(AdsReplyBusinessServiceImpl.class);
	private IAdsReplyHandler adsReplyHandler;
	private IAdsPostedHandler adsPostedHandler;
	
	public void setAdsReplyHandler(IAdsReplyHandler adsReplyHandler) {
		this.adsReplyHandler = adsReplyHandler;
	}
	
	public void setAdsPostedHandler(IAdsPostedHandler adsPostedHandler) {
		this.adsPostedHandler = adsPostedHandler;
	}
	
	/*
	 * This method is to call Insert Ads Reply service.
	 */
	public InsertAdsReplyResponse InsertAdsReply(InsertAdsReplyRequest insertAdsReplyRequest)
	{
		// The guard avoids building the request's string form when debug logging is off.
		if(log.isDebugEnabled()){
			log.debug("Inside  InsertAdsReply() method..."+ insertAdsReplyRequest.toString());
		}
		InsertAdsReplyResponse insertAdsReplyResponse =  new InsertAdsReplyResponse();
		try
		{
			// Mapping only copies fields; no validation happens here.
			AdsReply adsReply = prepareDataObjects(insertAdsReplyRequest);
			AdsReplyTo adsReplyTo = insertAdsReplyRequest.getAdsReplyTo();
			// The lookup comes before the insert, so a reply to an unknown post id is rejected
			// with 901 and nothing is stored.
			AdsPosted adsPosted = adsPostedHandler.getReplyInfodByPostId(adsReplyTo.getPostId());
			if (adsPosted == null) //No active ad to reply to
			{
				insertAdsReplyResponse.setErrors(new Errors("901","Sorry!.No matching record found."));
				insertAdsReplyResponse.setStatus(false);
				insertAdsReplyResponse.setStatusDescription("No record found for InsertAdsReply service");
				return insertAdsReplyResponse;
			}
			// The insert runs before the email; if sending then throws, the insert has already
			// run, yet the response reports error 900.
			Long adsReplyId = adsReplyHandler.insertAdsReply(adsReply);
			
			//Send the email
			sendReplyEmail(adsPosted, adsReplyTo);
			
			insertAdsReplyResponse.setAdsReplyId(adsReplyId);
			insertAdsReplyResponse.setStatus(true);
			insertAdsReplyResponse.setStatusDescription("Insert AdsReply service is success");
		} 
		catch (DataAccessException dae) 
		{
			dae.printStackTrace();
			insertAdsReplyResponse.setErrors(new Errors("902","Sorry!.Error while accessing database."));
			insertAdsReplyResponse.setStatus(false);
			insertAdsReplyResponse.setStatusDescription("Insert  AdsReply service failed");
			log.error("Insert AdsReply service failed while accessing database", dae);
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			insertAdsReplyResponse.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			insertAdsReplyResponse.setStatus(false);
			insertAdsReplyResponse.setStatusDescription("Insert AdsReply service failed");
			log.error("Insert  AdsReply service failed due exception", e);
		}
		return insertAdsReplyResponse;
	}
	
	/*
	 * From the request objects, prepare data object
	 */
	private AdsReply prepareDataObjects(InsertAdsReplyRequest insertAdsReplyRequest)
	{
		AdsReply adsReply = new AdsReply();
		
		AdsReplyTo adsReplyTo = insertAdsReplyRequest.getAdsReplyTo();
		// The ad is referenced by an AdsPosted built from the post id alone, linking the reply to
		// the existing row.
		adsReply.setAdsPosted(new AdsPosted(adsReplyTo.getPostId()));
		adsReply.setReplierEmailId(adsReplyTo.getReplierEmailId());
		adsReply.setReplyDesc(adsReplyTo.getReplyDesc());
		return adsReply;
	}
	
	/*
	 * Send email to give reply to poster
	 */
	private void sendReplyEmail(AdsPosted adsPosted, AdsReplyTo adsReplyTo)
	{
		// The subject is the reply-subject constant followed by the ad title; the body is the
		// reply-text constant, the replier's address, the reply, a blank line, then the ad's title
		// and description.
		StringBuilder subj = new StringBuilder();
		StringBuilder text = new StringBuilder();
		
		subj.append(ApplicationConstants.REPLY_EMAIL_SUBJ).append(adsPosted.getAdsTitle());
		text.append(ApplicationConstants.REPLY_EMAIL_TEXT).append(adsReplyTo.getReplierEmailId()).append("\n");
		text.append(adsReplyTo.getReplyDesc()).append("\n").append("\n");
		text.append("Your Ad Title : ").append(adsPosted.getAdsTitle()).append("\n");
		text.append("Your Ad Description : ").append(adsPosted.getAdsDesc()).append("\n");

		EmailTo emailTo = new EmailTo();
		// The message is sent from the replier's address to the email stored on the ad.
		emailTo.setEmailFrom(adsReplyTo.getReplierEmailId());
		emailTo.setEmailTo(adsPosted.getEmailId());
		// Matches "Y" or "y"; any other value, including null, sends no copy.
		if("Y".equalsIgnoreCase(adsReplyTo.getCopyInd())) //If replier want to get copy, add CC
			emailTo.setEmailCc(adsReplyTo.getReplierEmailId());
		emailTo.setEmailSub(subj.toString());
		emailTo.setEmailText(text.toString());
		
		// Any exception thrown by the mailer propagates to InsertAdsReply and is reported as error
		// 900.
		FreeAdsMailer.sendMail(emailTo);
	}	
}
