/*
 * Exposes one ad-reply insert operation as a stateless EJB with local and remote views, and hands
 * the work to a Spring-injected business service. The method first screens the request with
 * FreeAdsUtil. It then casts the request to InsertAdsReplyRequest and delegates to the service.
 * Any Throwable from the service becomes a failed InsertAdsReplyResponse, so for those cases the
 * caller gets a Response object instead of an exception.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.businessservice.IAdsReplyBusinessService;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.request.InsertAdsReplyRequest;
import com.dornetro.freeads.request.Request;
import com.dornetro.freeads.response.InsertAdsReplyResponse;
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
@Local(IAdsReplyLocal.class)
@Remote(IAdsReplyRemote.class)
@RemoteBinding(jndiBinding="ejb/IAdsReplyRemote")
@LocalBinding(jndiBinding="ejb/IAdsReplyLocal")
@Interceptors(SpringBeanAutowiringInterceptor.class)
public class AdsReplySessionBean implements IAdsReplyLocal,IAdsReplyRemote {
	
	
	private static final Logger log = Logger.getLogger(AdsReplySessionBean.class);
	
	@Autowired
	private IAdsReplyBusinessService adsReplyBusinessService;

	/**
	 * @param adsReplyBusinessService the adsReplyBusinessService to set
	 */
	public void setAdsReplyBusinessService(
			IAdsReplyBusinessService adsReplyBusinessService) {
		this.adsReplyBusinessService = adsReplyBusinessService;
	}


	
	/**
	 * Code "903" marks a request that validateRequestForNull rejected, and no service call is
	 * made. Code "900" marks a Throwable raised by the service.
	 */
	public Response InsertAdsReply(Request request) {
		long startTime = System.currentTimeMillis();
		InsertAdsReplyResponse response = null;
		if(FreeAdsUtil.validateRequestForNull(request))
		{
			log.error("User Insert AdsReply service failed due to NULL request");
			response = new InsertAdsReplyResponse();
			response.setErrors(new Errors("903","Sorry!.Input request is NULL."));
			response.setStatus(false);
			response.setStatusDescription("User Insert AdsReply service failed");
			return response;
		}
		if(log.isDebugEnabled())
		{
			log.debug("User Insert AdsReply service request : "+request.toString());
		}
		// The cast sits outside the try, so a request of another Request type throws
		// ClassCastException to the caller rather than producing an error response.
		InsertAdsReplyRequest insertAdsReplyRequest = (InsertAdsReplyRequest)request;
		try {
			
			response = adsReplyBusinessService.InsertAdsReply(insertAdsReplyRequest);
		} catch(Throwable e) {
			 log.error("Inside Insert AdsReply exception  is ",e);
			 e.printStackTrace();
			 response = new InsertAdsReplyResponse();
			 response.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			 response.setStatus(false);
			 response.setStatusDescription("Insert AdsReply service failed");
		}
		if(log.isDebugEnabled())
		{
			log.debug("Insert AdsReply "+" service  Time ["+(System.currentTimeMillis() - startTime) +" ]" +" milliseconds !");
		}
		return response;
	}

	
	
}
