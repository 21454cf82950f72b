/*
 * Registers a user: the request's transfer object is copied into a UserInfo entity, the handler
 * inserts it and returns the new id, and a greeting mail then goes to the user's address. The mail
 * step has its own catch, so an Exception from it is only logged and the response still reports
 * success with the id. Database failures map to error 902 and any other Throwable to 900, with
 * status false and no id set.
 */
package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.constant.ApplicationConstants;
import com.dornetro.freeads.data.UserInfo;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.handler.IUserInfoHandler;
import com.dornetro.freeads.request.RegisterUserInfoRequest;
import com.dornetro.freeads.response.RegisterUserInfoResponse;
import com.dornetro.freeads.to.EmailTo;
import com.dornetro.freeads.to.UserInfoTo;
import com.dornetro.freeads.util.FreeAdsMailer;
import com.dornetro.freeads.util.PropertyUtils;

import org.apache.log4j.Logger;
import org.springframework.dao.DataAccessException;

public class UserInfoBusinessServiceImpl implements IUserInfoBusinessService {
	private static final Logger log = Logger
			.getLogger(UserInfoBusinessServiceImpl.class);

	private IUserInfoHandler userInfoHandler;

	public void setUserInfoHandler(IUserInfoHandler userInfoHandler) {
		this.userInfoHandler = userInfoHandler;
	}

	/**
	 * busineesService method of registerUser service to insert UserInfo record
	 * 
	 * @param registerUserInfoRequest
	 * @return
	 */
	public RegisterUserInfoResponse registerUser(
			RegisterUserInfoRequest registerUserInfoRequest) {
		log.debug("Inside  registerUser() method...");
		RegisterUserInfoResponse registerUserInfoResponse = new RegisterUserInfoResponse();
		try {
			UserInfo userInfo = prepareDataObjects(registerUserInfoRequest);

			Long userInfoId = userInfoHandler.insertUserInfo(userInfo);
			// if successfully registered , then send Greetings to User
			try {
				sendRegistrationGreetings(registerUserInfoRequest);
			} catch (Exception e) {
				log.error("Registration greetings could not be sent", e);
			}
			registerUserInfoResponse.setUserInfoId(userInfoId);
			registerUserInfoResponse.setStatus(true);
			registerUserInfoResponse
					.setStatusDescription("User Registration  service is successful");

		} catch (DataAccessException dae) {
			dae.printStackTrace();
			registerUserInfoResponse.setErrors(new Errors(
					"902",
					"Sorry!.Error while accessing database."));
			registerUserInfoResponse.setStatus(false);
			registerUserInfoResponse
					.setStatusDescription("User Registration  service failed");
			log.error("User Registration  service failed while accessing database",
					dae);
		} catch (Throwable e) {
			e.printStackTrace();
			registerUserInfoResponse.setErrors(new Errors(
					"900",
					"Sorry!.We cannot process your request at this time. Please try after sometime."));
			registerUserInfoResponse.setStatus(false);
			registerUserInfoResponse
					.setStatusDescription("User Registration  servicefailed");
			log.error(
					"User Registration  service failed due exception",
					e);
		}

		return registerUserInfoResponse;
	}

	/**
	 * Copies only the login id, password and email address. A null request, or a request without a
	 * UserInfoTo, throws NullPointerException, which registerUser reports as error 900.
	 */
	private UserInfo prepareDataObjects(
			RegisterUserInfoRequest registerUserInfoRequest) {
		UserInfo userInfo = new UserInfo();
		UserInfoTo userInfoTo = registerUserInfoRequest.getUserInfoTo();
		userInfo.setLoginId(userInfoTo.getLoginId());
		userInfo.setLoginPasswd(userInfoTo.getLoginPasswd());
		userInfo.setEmailId(userInfoTo.getEmailId());
		return userInfo;
	}

	/**
	 * The sender address and display name come from the mail.from.addr and mail.from.personal.name
	 * properties. The subject and body are the fixed registration constants, and the recipient is
	 * the address the user registered with.
	 */
	private void sendRegistrationGreetings(
			RegisterUserInfoRequest registerUserInfoRequest) {
		EmailTo emailTo = new EmailTo();
		emailTo.setEmailFrom(PropertyUtils
				.getProperty("mail.from.addr"));
		emailTo.setEmailTo(registerUserInfoRequest.getUserInfoTo().getEmailId());
		emailTo.setEmailSub(ApplicationConstants.REGISTRATION_GREETINGS_EMAIL_SUBJ);
		emailTo.setEmailText(ApplicationConstants.REGISTRATION_GREETINGS_EMAIL_TEXT);
		emailTo
				.setFromPersonalName(PropertyUtils
						.getProperty("mail.from.personal.name"));
		FreeAdsMailer.sendMail(emailTo);

	}
}
