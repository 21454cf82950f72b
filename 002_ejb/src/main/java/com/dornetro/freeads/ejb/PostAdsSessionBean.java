/*
 * Stateless EJB that offers ad posting and ad lookup to local and remote clients under the JNDI
 * names in its annotations. It passes each call to a Spring business service that
 * SpringBeanAutowiringInterceptor injects. Both operations take the same path: a request flagged
 * by FreeAdsUtil.validateRequestForNull gets error 903, otherwise it is cast to its concrete type
 * and delegated, and any Throwable from the delegate becomes error 900.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.businessservice.IAdsPostedBusinessService;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.request.GetAdsPostedRequest;
import com.dornetro.freeads.request.InsertAdsPostRequest;
import com.dornetro.freeads.request.Request;
import com.dornetro.freeads.response.GetAdsPostResponse;
import com.dornetro.freeads.response.InsertAdsPostResponse;
import com.dornetro.freeads.response.Response;
import com.dornetro.freeads.util.FreeAdsUtil;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;

import org.apache.log4j.Logger;
import org.jboss.ejb3.annotation.LocalBinding;
import org.jboss.ejb3.annotation.RemoteBinding;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.ejb.interceptor.SpringBeanAutowiringInterceptor;

@Stateless
@Local(IPostAdsLocal.class)
@Remote(IPostAdsRemote.class)
@RemoteBinding(jndiBinding = "ejb/IPostAdsRemote")
@LocalBinding(jndiBinding = "ejb/IPostAdsLocal")
@Interceptors( { SpringBeanAutowiringInterceptor.class })
public class PostAdsSessionBean implements IPostAdsLocal, IPostAdsRemote {
	
	private static final Logger log = Logger.getLogger(PostAdsSessionBean.class);

	/**
	 * business spring service bean
	 */
	@Autowired
	private IAdsPostedBusinessService adsPostedBusinessService;
	
	// Lets the business service be set directly; otherwise the @Autowired field is filled by the
	// Spring interceptor when the container creates the bean.
	public void setAdsPostedBusinessService(IAdsPostedBusinessService adsPostedBusinessService) {
		this.adsPostedBusinessService = adsPostedBusinessService;
	}
	
	@Override
	public Response postAds(Request request) {
		// The start time is taken first so the debug timing covers the delegate call; the early
		// 903 return skips that timing log.
		long start = System.currentTimeMillis();
		Response response = null;
		InsertAdsPostResponse insertAdsPostResponse = null;

		// A true result from the utility check makes the method answer with code 903 and status
		// false, returning before any cast or delegate call.
		if (FreeAdsUtil.validateRequestForNull(request)) {
			log.error("postAds Service failed due to NULL request");
			insertAdsPostResponse = new InsertAdsPostResponse();
			insertAdsPostResponse.setErrors(new Errors("903", "Sorry!.Input request is NULL."));
			insertAdsPostResponse.setStatus(false);
			insertAdsPostResponse.setStatusDescription("postAds Service service failed");
			return insertAdsPostResponse;
		} else {
			if (log.isDebugEnabled()) {
				log.debug("postAds Service request is : "+ request.toString());
			}
			// The request must be an InsertAdsPostRequest; this cast sits before the try, so
			// another Request subtype throws ClassCastException to the caller instead of becoming
			// a 900 response.
			InsertAdsPostRequest insertAdsPostRequest = (InsertAdsPostRequest) request;
			try {
				insertAdsPostResponse = adsPostedBusinessService.postAds(insertAdsPostRequest);
				response = insertAdsPostResponse;
			} catch (Throwable e) {
				// Because Throwable is caught, every failure from the business service, Errors
				// included, is logged and replaced by a fresh response with code 900 and status
				// false.
				log.error("Inside postAds exception  is ", e);
				e.printStackTrace();
				insertAdsPostResponse = new InsertAdsPostResponse();
				insertAdsPostResponse.setErrors(new Errors("900",
						"Sorry!.We cannot process your request at this time. Please try after sometime."));
				insertAdsPostResponse.setStatus(false);
				insertAdsPostResponse.setStatusDescription("Post Ads service failed");
				response = insertAdsPostResponse;
			}
		}
		if (log.isDebugEnabled()) {
			// Logs the elapsed time; for example, a start of 1000 and a current time of 1045 logs
			// 45.
			log.debug("postAds Service Time [" + (System.currentTimeMillis() - start) + " ] milliseconds !");
		}
		
		return response;
	}

	// Works like postAds for lookups, with the same 903 and 900 codes and GetAdsPostResponse as
	// the concrete result; whatever the business service returns, even null, is passed back
	// unchanged.
	@Override
	public Response GetAdsPostedByInputCriteria(Request request) {
		long start = System.currentTimeMillis();
		Response response = null;
		GetAdsPostResponse getAdsPostResponse = null;

		if (FreeAdsUtil.validateRequestForNull(request)) {
			log.error("GetAdsPostedByInputCriteria Service failed due to NULL request");
			getAdsPostResponse = new GetAdsPostResponse();
			getAdsPostResponse.setErrors(new Errors("903", "Sorry!.Input request is NULL."));
			getAdsPostResponse.setStatus(false);
			getAdsPostResponse.setStatusDescription("GetAdsPostedByInputCriteria Service service failed");
			return getAdsPostResponse;
		} else {
			if (log.isDebugEnabled()) {
				log.debug("GetAdsPostedByInputCriteria Service .. " + request.toString());
			}
			
			// Requires a GetAdsPostedRequest; as in postAds, the cast is outside the try, so a
			// wrong type propagates as ClassCastException.
			GetAdsPostedRequest getAdsPostedRequest = (GetAdsPostedRequest) request;
			try {
				getAdsPostResponse = adsPostedBusinessService.GetAdsPostedByInputCriteria(getAdsPostedRequest);
				response = getAdsPostResponse;
			} catch (Throwable e) {
				log.error("Inside GetAdsPostedByInputCriteria exception  is ", e);
				e.printStackTrace();
				getAdsPostResponse = new GetAdsPostResponse();
				getAdsPostResponse.setErrors(new Errors("900",
						"Sorry!.We cannot process your request at this time. Please try after sometime."));
				getAdsPostResponse.setStatus(false);
				getAdsPostResponse.setStatusDescription("GetAdsPostedByInputCriteria service failed");
				response = getAdsPostResponse;
			}
		}
		if (log.isDebugEnabled()) {
			log.debug("GetAdsPostedByInputCriteria Service Time [" + (System.currentTimeMillis() - start) + " ] milliseconds !");
		}
		
		return response;
	}
	
}
