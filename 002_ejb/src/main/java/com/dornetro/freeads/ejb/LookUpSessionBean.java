/*
 * Serves reference lists through a stateless EJB with local and remote views: states, cities,
 * preferred cities, categories with and without subcategories, ad types and price types. Each call
 * delegates to one of six Spring-injected business services. Every method records a start time,
 * calls its service inside a try, and replaces any Throwable with a new failure response of the
 * matching type carrying code "900". It then logs the elapsed time at debug level and returns. The
 * two filtered queries first reject a request that FreeAdsUtil.validateRequestForNull flags, with
 * code "903", and then cast it to their own request type to pass one code to the service.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.businessservice.IAdsTypeBusinessService;
import com.dornetro.freeads.businessservice.ICategoryBusinessService;
import com.dornetro.freeads.businessservice.ICityBusinessService;
import com.dornetro.freeads.businessservice.IPriceTypeBusinessService;
import com.dornetro.freeads.businessservice.IStateBusinessService;
import com.dornetro.freeads.businessservice.ISubCategoryBusinessService;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.request.GetCityListByStateRequest;
import com.dornetro.freeads.request.GetSubCategByCategoryRequest;
import com.dornetro.freeads.request.Request;
import com.dornetro.freeads.response.GetAllAdsTypeResponse;
import com.dornetro.freeads.response.GetAllCategoryRespose;
import com.dornetro.freeads.response.GetAllCitiesByStateResponse;
import com.dornetro.freeads.response.GetAllCitiesResponse;
import com.dornetro.freeads.response.GetAllPriceTypeResponse;
import com.dornetro.freeads.response.GetAllStatesResponse;
import com.dornetro.freeads.response.GetAllSubCategByCategResponse;
import com.dornetro.freeads.response.GetCategAndSubCategResponse;
import com.dornetro.freeads.response.GetPreferredCitiesResponse;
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

@Local(ILookUpLocal.class)
@Remote(ILookUpRemote.class)
@RemoteBinding(jndiBinding="ejb/ILookUpRemote")
@LocalBinding(jndiBinding="ejb/ILookUpLocal")
@Stateless
@Interceptors(SpringBeanAutowiringInterceptor.class)
public class LookUpSessionBean implements ILookUpLocal,ILookUpRemote {
	
	
	/**
	 * Shared by all instances. Error paths pass the Throwable so its stack trace reaches the log,
	 * and timing messages are built only when debug is enabled.
	 */
	private static final Logger log = Logger.getLogger(LookUpSessionBean.class);
	
	/**
	 * If any of these fields is null, for example after its setter is called with null, the
	 * service call throws NullPointerException inside the try. The caller then gets the code "900"
	 * failure response, not an exception.
	 */
	@Autowired
	private IStateBusinessService stateBusinessService;
	/**
	 * Backs three lookups: all cities, preferred cities and cities by state.
	 */
	@Autowired
	private ICityBusinessService cityBusinessService;
	/**
	 * Backs both the flat category list and the category-with-subcategory list.
	 */
	@Autowired
	private ICategoryBusinessService categoryBusinessService;
	@Autowired
	private ISubCategoryBusinessService subCategoryBusinessService;
	@Autowired
	private IAdsTypeBusinessService adsTypeBusinessService;
	@Autowired
	private IPriceTypeBusinessService priceTypeBusinessService;

	/**
	 * @param stateBusinessService the stateBusinessService to set
	 */
	public void setStateBusinessService(IStateBusinessService stateBusinessService) {
		// These setters let the services be supplied by hand, for instance in a test run without
		// the interceptor. Each call replaces the service for this bean instance only.
		this.stateBusinessService = stateBusinessService;
	}

	/**
	 * @param cityBusinessService the cityBusinessService to set
	 */
	public void setCityBusinessService(ICityBusinessService cityBusinessService) {
		this.cityBusinessService = cityBusinessService;
	}
	
	/**
	 * @param categoryBusinessService the categoryBusinessService to set
	 */
	public void setCategoryBusinessService(
			ICategoryBusinessService categoryBusinessService) {
		this.categoryBusinessService = categoryBusinessService;
	}

	/**
	 * @param subCategoryBusinessService the subCategoryBusinessService to set
	 */
	public void setSubCategoryBusinessService(
			ISubCategoryBusinessService subCategoryBusinessService) {
		this.subCategoryBusinessService = subCategoryBusinessService;
	}

	/**
	 * @param adsTypeBusinessService the adsTypeBusinessService to set
	 */
	public void setAdsTypeBusinessService(
			IAdsTypeBusinessService adsTypeBusinessService) {
		this.adsTypeBusinessService = adsTypeBusinessService;
	}

	/**
	 * @param priceTypeBusinessService the priceTypeBusinessService to set
	 */
	public void setPriceTypeBusinessService(
			IPriceTypeBusinessService priceTypeBusinessService) {
		this.priceTypeBusinessService = priceTypeBusinessService;
	}

	/**
	 * Returns the service's result unchanged, null included. Only a Throwable makes it build a
	 * GetAllStatesResponse with status false and code "900".
	 */
	public Response getStateList() {
		// Taken before the service call, so the debug figure covers the call and any failure
		// handling. A start of 1000 ms and an end of 1250 ms log as "[250 ]".
		long startTime = System.currentTimeMillis();
		// Typed as the concrete class, so getAllStates must return GetAllStatesResponse or a
		// subtype, even though the method hands it back as Response.
		GetAllStatesResponse response = null;
		try {
			
			response = stateBusinessService.getAllStates();
		} catch(Throwable e) {
			 log.error("Inside getStateList Exception",e);
			 // The trace also goes to standard error, so each failure appears both there and in
			 // the log.
			 e.printStackTrace();
			 response = new GetAllStatesResponse();
			 response.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			 response.setStatus(false);
			 response.setStatusDescription("LookUp State service failed");
		}
		if(log.isDebugEnabled())
		{
			log.debug("getStateList"+" Service Time ["+(System.currentTimeMillis() - startTime) +" ]" +" milliseconds !");
		}
		return response;
	}

	/**
	 * Calls getAllCities on the same city service that the preferred-city and by-state lookups
	 * use. A failure yields a GetAllCitiesResponse with status false and code "900".
	 */
	public Response getCityList() {
		long startTime = System.currentTimeMillis();
		GetAllCitiesResponse response = null;
		try {
			
			response = cityBusinessService.getAllCities();
		} catch(Throwable e) {
			 log.error("LookUp City service failed due exception",e);
			 e.printStackTrace();
			 response = new GetAllCitiesResponse();
			 response.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			 response.setStatus(false);
			 response.setStatusDescription("LookUp City service failed");
		}
		if(log.isDebugEnabled())
		{
			log.debug("getCityList"+" Service Time ["+(System.currentTimeMillis() - startTime) +" ]" +" milliseconds !");
		}
		return response;
	}

	/**
	 * Uses the same city service as getCityList but has its own response type and description, so
	 * a failure here reads as a preferred-city failure.
	 */
	public Response getPreferredCityList() {
		long startTime = System.currentTimeMillis();
		GetPreferredCitiesResponse response = null;
		try {
			
			response = cityBusinessService.getPreferredCities();
		} catch(Throwable e) {
			 log.error("LookUp Preferred City service failed due exception",e);
			 e.printStackTrace();
			 response = new GetPreferredCitiesResponse();
			 response.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			 response.setStatus(false);
			 response.setStatusDescription("LookUp Preferred City service failed");
		}
		if(log.isDebugEnabled())
		{
			log.debug("getPreferredCityList"+" Service Time ["+(System.currentTimeMillis() - startTime) +" ]" +" milliseconds !");
		}
		return response;
	}
	
	/**
	 * There are three outcomes. A request flagged by validateRequestForNull returns code "903"
	 * before any cast, service call or timing log. A request that is not a
	 * GetCityListByStateRequest throws ClassCastException from the cast, which sits outside the
	 * try. Otherwise only the state code reaches the service, and any Throwable becomes code
	 * "900".
	 */
	public Response getCityListByState(Request request) {
		long startTime = System.currentTimeMillis();
		GetAllCitiesByStateResponse response = null;
		if(FreeAdsUtil.validateRequestForNull(request))
		{
			log.error("LookUp Cities by State service failed due to NULL request");
			response = new GetAllCitiesByStateResponse();
			response.setErrors(new Errors("903","Sorry!.Input request is NULL."));
			response.setStatus(false);
			response.setStatusDescription("LookUp Cities by State service failed");
			return response;
		}
		if(log.isDebugEnabled())
		{
			log.debug("LookUp Cities by State service request is : "+request.toString());
		}
		GetCityListByStateRequest statecityRequest = (GetCityListByStateRequest)request;
		try {
			
			response = cityBusinessService.getAllCitiesByState(statecityRequest.getStateCd());
		} catch(Throwable e) {
			 log.error("Inside getCityListByState exception  is ",e);
			 e.printStackTrace();
			 response = new GetAllCitiesByStateResponse();
			 response.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			 response.setStatus(false);
			 // The state code is appended right after "State" with no space between, so a code X
			 // gives "LookUp Cities by StateX service failed".
			 response.setStatusDescription("LookUp Cities by State"+statecityRequest.getStateCd()+" service failed");
		}
		if(log.isDebugEnabled())
		{
			log.debug("getCityListByState"+" Service Time ["+(System.currentTimeMillis() - startTime) +" ]" +" milliseconds !");
		}
		return response;
	}

	/**
	 * A null from getAllCategory is returned unchanged. Only a Throwable produces a
	 * GetAllCategoryRespose with code "900".
	 */
	public Response getCategoryList() {
		long startTime = System.currentTimeMillis();
		GetAllCategoryRespose response = null;
		try {
			
			response = categoryBusinessService.getAllCategory();
		} catch(Throwable e) {
			 log.error("Inside getCatgoryList Exception",e);
			 e.printStackTrace();
			 response = new GetAllCategoryRespose();
			 response.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			 response.setStatus(false);
			 response.setStatusDescription("LookUp Category service failed");
		}
		if(log.isDebugEnabled())
		{
			log.debug("getCatgoryList"+" Service Time ["+(System.currentTimeMillis() - startTime) +" ]" +" milliseconds !");
		}
		return response;
	}
	
	/**
	 * Shares categoryBusinessService with getCategoryList but calls getAllCategoryAndSubcategory,
	 * so replacing that service through its setter changes both lookups.
	 */
	public Response getCategoryAndSubCategoryList() {
		long startTime = System.currentTimeMillis();
		GetCategAndSubCategResponse response = null;
		try {
			
			response = categoryBusinessService.getAllCategoryAndSubcategory();
		} catch(Throwable e) {
			 log.error("Inside getCategoryAndSubCategoryList Exception",e);
			 e.printStackTrace();
			 response = new GetCategAndSubCategResponse();
			 response.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			 response.setStatus(false);
			 response.setStatusDescription("LookUp CategoryAndSubCategory service failed");
		}
		if(log.isDebugEnabled())
		{
			log.debug("getCategoryAndSubCategoryList"+" Service Time ["+(System.currentTimeMillis() - startTime) +" ]" +" milliseconds !");
		}
		return response;
	}

	/**
	 * Follows the same pattern as getCityListByState. A request flagged by validateRequestForNull
	 * gets code "903". Any type other than GetSubCategByCategoryRequest throws an uncaught
	 * ClassCastException. A Throwable from the subcategory service, which receives only the
	 * category code, gets code "900".
	 */
	public Response getSubCategoryListByCategory(Request request) {
		long startTime = System.currentTimeMillis();
		GetAllSubCategByCategResponse response = null;
		if(FreeAdsUtil.validateRequestForNull(request))
		{
			log.error("LookUp SubCategoryList By Category code service failed due to NULL request");
			response = new GetAllSubCategByCategResponse();
			response.setErrors(new Errors("903","Sorry!.Input request is NULL."));
			response.setStatus(false);
			response.setStatusDescription("LookUp SubCategoryList By Category code service failed");
			return response;
		}
		if(log.isDebugEnabled())
		{
			log.debug("LookUp SubCategoryList By Category code service request is : "+request.toString());
		}
		GetSubCategByCategoryRequest categCodeRequest = (GetSubCategByCategoryRequest)request;
		try {
			
			response = subCategoryBusinessService.getAllSubCategByCateg(categCodeRequest.getCategoryCd());
		} catch(Throwable e) {
			 log.error("Inside getSubCategoryListByCategory exception  is ",e);
			 e.printStackTrace();
			 response = new GetAllSubCategByCategResponse();
			 response.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			 response.setStatus(false);
			 // The category code is set off by spaces, so a code X gives "LookUp SubCategoryList
			 // By Category code X service failed".
			 response.setStatusDescription("LookUp SubCategoryList By Category code "+categCodeRequest.getCategoryCd()+" service failed");
		}
		if(log.isDebugEnabled())
		{
			log.debug("Lookup SubCategoryList By Category code"+" Service Time ["+(System.currentTimeMillis() - startTime) +" ]" +" milliseconds !");
		}
		return response;
	}

	/**
	 * Because the catch names Throwable, an Error from getAllAdsType is also turned into a
	 * GetAllAdsTypeResponse with code "900".
	 */
	public Response getAdsTypeList() {
		long startTime = System.currentTimeMillis();
		GetAllAdsTypeResponse response = null;
		try {
			
			response = adsTypeBusinessService.getAllAdsType();
		} catch(Throwable e) {
			 log.error("Inside getAdsTypeList Exception",e);
			 e.printStackTrace();
			 response = new GetAllAdsTypeResponse();
			 response.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			 response.setStatus(false);
			 response.setStatusDescription("LookUp AdsType service failed");
		}
		if(log.isDebugEnabled())
		{
			log.debug("getAdsTypeList"+" Service Time ["+(System.currentTimeMillis() - startTime) +" ]" +" milliseconds !");
		}
		return response;
	}

	/**
	 * The last no-input lookup, backed by priceTypeBusinessService alone. Its failure result is a
	 * GetAllPriceTypeResponse with status false and code "900".
	 */
	public Response getPriceTypeList() {
		long startTime = System.currentTimeMillis();
		GetAllPriceTypeResponse response = null;
		try {
			
			response = priceTypeBusinessService.getAllPriceType();
		} catch(Throwable e) {
			 log.error("Inside getPriceTypeList Exception",e);
			 e.printStackTrace();
			 response = new GetAllPriceTypeResponse();
			 response.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			 response.setStatus(false);
			 response.setStatusDescription("LookUp PriceType service failed");
		}
		if(log.isDebugEnabled())
		{
			log.debug("getPriceTypeList"+" Service Time ["+(System.currentTimeMillis() - startTime) +" ]" +" milliseconds !");
		}
		return response;
	}
	
}
