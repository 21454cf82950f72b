/*
 * Stateless EJB that gives local and remote clients user registration under the JNDI names in its
 * annotations, backed by a Spring business service that SpringBeanAutowiringInterceptor injects.
 * registerUser first runs the utility null check, then casts and delegates inside a try: it
 * answers 903 when the check returns true and 900 for any Throwable from the service.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.businessservice.IUserInfoBusinessService;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.request.RegisterUserInfoRequest;
import com.dornetro.freeads.request.Request;
import com.dornetro.freeads.response.RegisterUserInfoResponse;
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
@Local(IUserInfoLocal.class)
@Remote(IUserInfoRemote.class)
@RemoteBinding(jndiBinding = "ejb/IUserInfoRemote")
@LocalBinding(jndiBinding = "ejb/IUserInfoLocal")
@Interceptors( { SpringBeanAutowiringInterceptor.class })
public class UserInfoSessionBean implements IUserInfoLocal, IUserInfoRemote {
	private static final Logger log = Logger.getLogger(UserInfoSessionBean.class);

	/**
	 * business spring service bean
	 */
	@Autowired
	private IUserInfoBusinessService userInfoBusinessService;
	
	/**
	 * @param userInfoBusinessService the userInfoBusinessService to set
	 */
	public void setUserInfoBusinessService(IUserInfoBusinessService userInfoBusinessService) {
		// Calls made after this use the given service instead of the injected one.
		this.userInfoBusinessService = userInfoBusinessService;
	}
	
	@Override
	public Response registerUser(Request request) {
		// Timing starts here, but the debug timing log is reached only after the delegate path,
		// not after the 903 early return.
		long start = System.currentTimeMillis();
		Response response = null;
		RegisterUserInfoResponse registerUserInfoResponse = null;

		// When the utility check returns true, a RegisterUserInfoResponse with code 903 and status
		// false is returned before the cast.
		if (FreeAdsUtil.validateRequestForNull(request)) {
			log.error("User Registration Service failed due to NULL request");
			registerUserInfoResponse = new RegisterUserInfoResponse();
			registerUserInfoResponse.setErrors(new Errors("903", "Sorry!.Input request is NULL."));
			registerUserInfoResponse.setStatus(false);
			registerUserInfoResponse.setStatusDescription("User Registration Service service failed");
			return registerUserInfoResponse;
		} else {
			if (log.isDebugEnabled()) {
				log.debug("User Registration service  request is : "+ request.toString());
			}
			// Only a RegisterUserInfoRequest is accepted; this cast is outside the try, so another
			// subtype raises ClassCastException rather than a 900 response.
			RegisterUserInfoRequest registerUserInfoRequest = (RegisterUserInfoRequest) request;
			try {
				registerUserInfoResponse = userInfoBusinessService.registerUser(registerUserInfoRequest);
				response = registerUserInfoResponse;
			} catch (Throwable e) {
				// Any Throwable from the business service is logged and not rethrown; the caller
				// gets a new response with code 900 and status false instead.
				log.error("Inside registerUser exception  is ", e);
				e.printStackTrace();
				registerUserInfoResponse = new RegisterUserInfoResponse();
				registerUserInfoResponse.setErrors(new Errors("900",
						"Sorry!.We cannot process your request at this time. Please try after sometime."));
				registerUserInfoResponse.setStatus(false);
				registerUserInfoResponse.setStatusDescription("User Registration service failed");
				response = registerUserInfoResponse;
			}
		}
		if (log.isDebugEnabled()) {
			log.debug("User Registration service  Time [" + (System.currentTimeMillis() - start) + " ] milliseconds !");
		}
		
		return response;
	}
	
}
