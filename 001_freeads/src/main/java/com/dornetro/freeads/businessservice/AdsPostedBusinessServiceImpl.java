/*
 * Handles posting a new ad and searching posted ads, converting between request/transfer objects
 * and the persisted AdsPosted entity. postAds maps the request with prepareDataObjects, stores it
 * through the handler's insertAds and returns the generated post id. GetAdsPostedByInputCriteria
 * passes the search criteria to the handler's getPostedAds and converts the rows with
 * prepareToObjects. Each outcome is wrapped in a response carrying a status flag, a description
 * and, on failure, an Errors code: 901 when nothing matched, 902 for a DataAccessException, 900
 * for any other Throwable. The handler must be injected through the setter before either public
 * method is called.
 */
package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.data.AdsPosted;
import com.dornetro.freeads.data.AdsTypeR;
import com.dornetro.freeads.data.CategoryR;
import com.dornetro.freeads.data.CityR;
import com.dornetro.freeads.data.CityRId;
import com.dornetro.freeads.data.PriceTypeR;
import com.dornetro.freeads.data.StateR;
import com.dornetro.freeads.data.SubCategoryR;
import com.dornetro.freeads.data.SubCategoryRId;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.handler.IAdsPostedHandler;
import com.dornetro.freeads.request.ClientContext;
import com.dornetro.freeads.request.GetAdsPostedRequest;
import com.dornetro.freeads.request.InsertAdsPostRequest;
import com.dornetro.freeads.response.GetAdsPostResponse;
import com.dornetro.freeads.response.InsertAdsPostResponse;
import com.dornetro.freeads.to.AdsPostTo;
import com.dornetro.freeads.to.GetAdsPostTo;
import com.dornetro.freeads.util.FreeAdsUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.dao.DataAccessException;

public class AdsPostedBusinessServiceImpl implements IAdsPostedBusinessService
{
	private static final Logger log = Logger.getLogger(AdsPostedBusinessServiceImpl.class);
	/**
	 * Injected persistence handler; if it is never set, the first call throws a
	 * NullPointerException that the catch-all turns into error 900.
	 */
	private IAdsPostedHandler adsPostedHandler;
	
	public void setAdsPostedHandler(IAdsPostedHandler adsPostedHandler) {
		this.adsPostedHandler = adsPostedHandler;
	}
	/*
	 * Insert the AD posted details request
	 */
	public InsertAdsPostResponse postAds(InsertAdsPostRequest insertAdsPostRequest)
	{
		log.debug("Inside  postAds() method...");
		InsertAdsPostResponse insertAdsPostResponse =  new InsertAdsPostResponse();
		try
		{
			// Mapping runs inside the try, so a missing required field raises a
			// NullPointerException that is reported as error 900 instead of escaping the method.
			AdsPosted adsPosted = prepareDataObjects(insertAdsPostRequest);
			// Reached only if mapping succeeded; the id generated by the handler is copied into
			// the response.
			Long postId = adsPostedHandler.insertAds(adsPosted);
			insertAdsPostResponse.setPostId(postId);
			insertAdsPostResponse.setStatus(true);
			insertAdsPostResponse.setStatusDescription("Insert Ads Post service call is success");
		} 
		catch (DataAccessException dae) 
		{
			// DataAccessException gets its own code, 902, and this catch must stay ahead of the
			// Throwable catch, which the compiler would otherwise reject as unreachable.
			dae.printStackTrace();
			insertAdsPostResponse.setErrors(new Errors("902","Sorry!.Error while accessing database."));
			insertAdsPostResponse.setStatus(false);
			insertAdsPostResponse.setStatusDescription("Insert Ads Post service failed");
			log.error("Insert Ads Post service failed while accessing database", dae);
		}
		catch (Throwable e)
		{
			// Catches everything else, including Errors, so this method always returns a response
			// and never throws.
			e.printStackTrace();
			insertAdsPostResponse.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			insertAdsPostResponse.setStatus(false);
			insertAdsPostResponse.setStatusDescription("Insert Ads Post service failed");
			log.error("Insert Ads Post service failed due exception", e);
		}
		return insertAdsPostResponse;
	}
	
	
	/*
	 * From the request objects, prepare data object
	 */
	private AdsPosted prepareDataObjects(InsertAdsPostRequest insertAdsPostRequest)
	{
		// Builds a new entity from the request's AdsPostTo and ClientContext; required fields are
		// dereferenced unconditionally, while optional fields are copied only when present.
		AdsPosted adsPosted = new AdsPosted();
		// Becomes true if any one of the four image slots carries data and drives the image
		// indicator set at the end.
		boolean isImageAttached = false ;
		AdsPostTo adsPostTo = insertAdsPostRequest.getAdsPostTo();
		ClientContext clientContext = insertAdsPostRequest.getClientContext();
		
		// State, city, category, subcategory, ads type, email, title and description must be
		// non-null, because they are trimmed or converted without a check.
		adsPosted.setStateR(new StateR(adsPostTo.getStateCd().trim()));
		// City is referenced by a composite key of state code plus city code, so the same state
		// code appears both here and in the StateR above.
		adsPosted.setCityR(new CityR(new CityRId(adsPostTo.getStateCd(),adsPostTo.getCityCd().trim())));
		adsPosted.setCategoryR(new CategoryR(adsPostTo.getCategoryCd().trim()));
		// Subcategory likewise uses a composite key of category code plus subcategory code.
		adsPosted.setSubCategoryR(new SubCategoryR(new SubCategoryRId(adsPostTo.getCategoryCd(),adsPostTo.getSubCategCd().trim())));
		adsPosted.setAdsTypeR(new AdsTypeR(adsPostTo.getAdsTypeCd().trim()));
		
		// Optional numbers and dates are copied only when non-null; optional strings only when not
		// blank, so "" or "  " leaves the entity field unset.
		if(adsPostTo.getPricePosted() != null)
			adsPosted.setPricePosted(adsPostTo.getPricePosted());
		
		// A price type reference is created only when a code is supplied; otherwise no PriceTypeR
		// is attached.
		if(!StringUtils.isBlank(adsPostTo.getPriceTypeCd()))
			adsPosted.setPriceTypeR(new PriceTypeR(adsPostTo.getPriceTypeCd().trim()));

		adsPosted.setEmailId(adsPostTo.getEmailId().trim());
		
		if(!StringUtils.isBlank(adsPostTo.getPhoneNo()))
			adsPosted.setPhoneNo(adsPostTo.getPhoneNo().trim());
		
		if(!StringUtils.isBlank(adsPostTo.getAgentAllowed()))
			adsPosted.setAgentAllowed(adsPostTo.getAgentAllowed().trim());
		
		//setters related to events
		if(adsPostTo.getEventStartDate()!= null)
			adsPosted .setEventStartDate(adsPostTo.getEventStartDate());
		
		if(adsPostTo.getEventEndDate()!= null)
			adsPosted .setEventEndDate(adsPostTo.getEventEndDate());
		
		if(!StringUtils.isBlank(adsPostTo.getEventStartTime()))
			adsPosted.setEventStartTime(adsPostTo.getEventStartTime());
		
		if(!StringUtils.isBlank(adsPostTo.getEventEndTime()))
			adsPosted .setEventEndTime(adsPostTo.getEventEndTime());

		adsPosted.setAdsTitle(adsPostTo.getAdsTitle().toString());
		adsPosted.setAdsDesc(adsPostTo.getAdsDesc().trim());
		
		// The login id comes from the client context, not from the ad data; a blank id leaves it
		// unset.
		if(!StringUtils.isBlank(clientContext.getUserLoginId()))
			adsPosted.setLoginId(clientContext.getUserLoginId().trim());
		
		//setters related to images
		if(adsPostTo.getUpldImg1() != null)
		{
			isImageAttached = true;
			// Each uploaded byte array is converted to a Blob through FreeAdsUtil before being
			// stored on the entity.
			adsPosted.setUpldImg1(FreeAdsUtil.convertByteToBlob(adsPostTo.getUpldImg1()));
		}
		
		if(adsPostTo.getUpldImg2() != null)
		{
			isImageAttached = true;
			adsPosted.setUpldImg2(FreeAdsUtil.convertByteToBlob(adsPostTo.getUpldImg2()));
		}
		
		if(adsPostTo.getUpldImg3() != null)
		{
			isImageAttached = true;
			adsPosted.setUpldImg3(FreeAdsUtil.convertByteToBlob(adsPostTo.getUpldImg3()));
		}
		
		if(adsPostTo.getUpldImg4() != null)
		{
			isImageAttached = true;
			adsPosted.setUpldImg4(FreeAdsUtil.convertByteToBlob(adsPostTo.getUpldImg4()));
		}
		// Image types are copied independently of the image data, so a type can be stored for a
		// slot that has no image.
		if(!StringUtils.isBlank(adsPostTo.getImageType1()))
			adsPosted.setImageType1(adsPostTo.getImageType1().trim());
		
		if(!StringUtils.isBlank(adsPostTo.getImageType2()))
			adsPosted.setImageType2(adsPostTo.getImageType2().trim());
		
		if(!StringUtils.isBlank(adsPostTo.getImageType3()))
			adsPosted.setImageType3(adsPostTo.getImageType3().trim());
		
		if(!StringUtils.isBlank(adsPostTo.getImageType4()))
			adsPosted.setImageType4(adsPostTo.getImageType4().trim());
		
		// For example, if only image 3 is uploaded the flag is true and the indicator is "Y"; with
		// no images it is "N".
		if(isImageAttached) //Y if atlease one image is uploaded
			adsPosted.setImageInd("Y");
		else
			adsPosted.setImageInd("N");
		
		return adsPosted;
	}
	
	
	/*
	 * Get the AD posted details for the given input criteria
	 */
	public GetAdsPostResponse GetAdsPostedByInputCriteria(GetAdsPostedRequest getAdsPostedRequest)
	{
		log.debug("Inside  GetAdsPostedByInputCriteria() method...");
		GetAdsPostResponse getAdsPostResponse =  new GetAdsPostResponse();
		try
		{
			// The criteria object is passed through unchanged; the handler decides how rows are
			// filtered.
			List adsPosted  = adsPostedHandler.getPostedAds(getAdsPostedRequest.getGetAdsPostInputCriteria());
			// prepareToObjects returns null for a null or empty list, so the check below covers
			// both cases.
			List getAdsPostToList = prepareToObjects(adsPosted);
			// An empty result is reported as failure with code 901, not as a successful empty
			// list.
			if(getAdsPostToList !=null && getAdsPostToList.size() > 0)
			{
				getAdsPostResponse.setGetAdsPostToList(getAdsPostToList);
				getAdsPostResponse.setStatus(true);
				getAdsPostResponse.setStatusDescription("GetAdsPostedByInputCriteria service call is success");
			}
			else
			{
				getAdsPostResponse.setErrors(new Errors("901","Sorry!.No matching record found."));
				getAdsPostResponse.setStatus(false);
				getAdsPostResponse.setStatusDescription("No record found for GetAdsPostedByInputCriteria service");
				log.error("No record found for GetAdsPostedByInputCriteria service");
			}
		} 
		catch (DataAccessException dae) 
		{
			// Database failures get code 902, and this catch must precede the Throwable catch.
			dae.printStackTrace();
			getAdsPostResponse.setErrors(new Errors("902","Sorry!.Error while accessing database."));
			getAdsPostResponse.setStatus(false);
			getAdsPostResponse.setStatusDescription("GetAdsPostedByInputCriteriaservice service failed");
			log.error("GetAdsPostedByInputCriteria service failed while accessing database", dae);
		}
		catch (Throwable e)
		{
			// Any other failure, including a ClassCastException or NullPointerException from the
			// conversion, is reported as code 900.
			e.printStackTrace();
			getAdsPostResponse.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			getAdsPostResponse.setStatus(false);
			getAdsPostResponse.setStatusDescription("GetAdsPostedByInputCriteria service failed");
			log.error("GetAdsPostedByInputCriteria service failed due exception", e);
		}
		return getAdsPostResponse;
	}
	
	/*
	 * From the data objects, prepare Transfer objects
	 */
	private List prepareToObjects(List adsPostedList)
	{
		// Returns null, not an empty list, when there is nothing to convert; otherwise one
		// GetAdsPostTo per row, in the handler's order.
		if(adsPostedList != null && adsPostedList.size() >=1)
		{
			List getAdsPostToList = new ArrayList();
			for(Iterator iterator = adsPostedList.iterator();iterator.hasNext();)
			{
				GetAdsPostTo getAdsPostTo = new GetAdsPostTo();
				// Each element must be an AdsPosted; any other type raises a ClassCastException
				// that the caller reports as error 900.
				AdsPosted adsPosted = (AdsPosted)iterator.next();
				
				// The state, city, category, subcategory and ads type references are dereferenced
				// without null checks, so every returned row must have them loaded; both code and
				// description are copied.
				getAdsPostTo.setStateCd(adsPosted.getStateR().getStateCd());
				getAdsPostTo.setStateDesc(adsPosted.getStateR().getStateDesc());
				
				getAdsPostTo.setCityCd(adsPosted.getCityR().getId().getCityCd());
				getAdsPostTo.setCityDesc(adsPosted.getCityR().getCityDesc());
				
				getAdsPostTo.setCategoryCd(adsPosted.getCategoryR().getCategCd());
				getAdsPostTo.setCategoryDesc(adsPosted.getCategoryR().getCategDesc());
				
				getAdsPostTo.setSubCategCd(adsPosted.getSubCategoryR().getId().getSubCategCd());
				getAdsPostTo.setSubCategDesc(adsPosted.getSubCategoryR().getSubCategDesc());
				
				getAdsPostTo.setAdsTypeCd(adsPosted.getAdsTypeR().getAdsTypeCd());
				getAdsPostTo.setAdsTypeDesc(adsPosted.getAdsTypeR().getAdsDesc());
				
				// Price type is optional on stored ads, so its code and description are copied
				// only when the reference exists and the values are not blank.
				if(adsPosted.getPriceTypeR() != null)
				{
					if(!StringUtils.isBlank(adsPosted.getPriceTypeR().getPriceTypeCd()))
						getAdsPostTo.setPriceTypeCd(adsPosted.getPriceTypeR().getPriceTypeCd());
					
					if(!StringUtils.isBlank(adsPosted.getPriceTypeR().getPriceDesc()))
						getAdsPostTo.setPriceTypeDesc(adsPosted.getPriceTypeR().getPriceDesc());
				}
				if(adsPosted.getPricePosted() != null)
					getAdsPostTo.setPricePosted(adsPosted.getPricePosted());
				
				// Blank strings and null dates are skipped, leaving the transfer object's defaults
				// in place.
				if(!StringUtils.isBlank(adsPosted.getAgentAllowed()))
					getAdsPostTo.setAgentAllowed(adsPosted.getAgentAllowed());
				
				if(adsPosted.getEventEndDate() != null)
					getAdsPostTo.setEventEndDate(adsPosted.getEventEndDate());
				
				if(!StringUtils.isBlank(adsPosted.getEventEndTime()))
					getAdsPostTo.setEventEndTime(adsPosted.getEventEndTime());
				
				if(adsPosted.getEventStartDate() != null)
					getAdsPostTo.setEventStartDate(adsPosted.getEventStartDate());
				
				if(!StringUtils.isBlank(adsPosted.getEventStartTime()))
					getAdsPostTo.setEventStartTime(adsPosted.getEventStartTime());
				
				if(!StringUtils.isBlank(adsPosted.getAdsTitle()))
					getAdsPostTo.setAdsTitle(adsPosted.getAdsTitle());
				
				if(!StringUtils.isBlank(adsPosted.getAdsDesc()))
					getAdsPostTo.setAdsDesc(adsPosted.getAdsDesc());
				
				if(!StringUtils.isBlank(adsPosted.getEmailId()))
					getAdsPostTo.setEmailId(adsPosted.getEmailId());
				
				if(!StringUtils.isBlank(adsPosted.getPhoneNo()))
					getAdsPostTo.setPhoneNo(adsPosted.getPhoneNo());
				
				//prpeare images
				if(adsPosted.getUpldImg1() != null)
					getAdsPostTo.setUpldImg1(FreeAdsUtil.convertBlobToByte(adsPosted.getUpldImg1()));
				
				if(adsPosted.getUpldImg2() != null)
					getAdsPostTo.setUpldImg2(FreeAdsUtil.convertBlobToByte(adsPosted.getUpldImg2()));
				
				if(adsPosted.getUpldImg3() != null)
					getAdsPostTo.setUpldImg3(FreeAdsUtil.convertBlobToByte(adsPosted.getUpldImg3()));
				
				if(adsPosted.getUpldImg4() != null)
					getAdsPostTo.setUpldImg4(FreeAdsUtil.convertBlobToByte(adsPosted.getUpldImg4()));
				
				if(!StringUtils.isBlank(adsPosted.getImageType1()))
					getAdsPostTo.setImageType1(adsPosted.getImageType1());
				
				if(!StringUtils.isBlank(adsPosted.getImageType2()))
					getAdsPostTo.setImageType2(adsPosted.getImageType2());

				if(!StringUtils.isBlank(adsPosted.getImageType3()))
					getAdsPostTo.setImageType3(adsPosted.getImageType3());
				
				if(!StringUtils.isBlank(adsPosted.getImageType4()))
					getAdsPostTo.setImageType4(adsPosted.getImageType4());

				// Expiry and post dates are always passed through FreeAdsUtil's display formatter,
				// with no null check here.
				getAdsPostTo.setAdExpiryDate(FreeAdsUtil.getDisplayDateFormat(adsPosted.getAdExpiryDate()));
				
				if(!StringUtils.isBlank(adsPosted.getLoginId()))
					getAdsPostTo.setLoginId(adsPosted.getLoginId());
				
				if(!StringUtils.isBlank(adsPosted.getImageInd()))
					getAdsPostTo.setImageInd(adsPosted.getImageInd());

				getAdsPostTo.setPostDate(FreeAdsUtil.getDisplayDateFormat(adsPosted.getPostDate()));
				
				// The post id is copied as is, so callers can reference this ad later, for example
				// when replying.
				getAdsPostTo.setPostId(adsPosted.getPostId());

				getAdsPostToList.add(getAdsPostTo);
			}
			return getAdsPostToList;
		}
		return null;
	}
}
