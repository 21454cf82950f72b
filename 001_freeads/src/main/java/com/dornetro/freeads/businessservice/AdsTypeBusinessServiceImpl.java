/*
 * Lists the active ad types as transfer objects. getAllAdsType asks the injected handler for all
 * active AdsTypeR rows, converts them with prepareToObjects and wraps the result in a response
 * with status, description and, on failure, an Errors code: 901 for no rows, 902 for database
 * errors and 900 otherwise. The handler must be set through the setter before the call.
 */
package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.data.AdsTypeR;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.handler.IAdsTypeHandler;
import com.dornetro.freeads.response.GetAllAdsTypeResponse;
import com.dornetro.freeads.to.AdsTypeTo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.dao.DataAccessException;

public class AdsTypeBusinessServiceImpl implements IAdsTypeBusinessService
{
	private static final Logger log = Logger.getLogger(AdsTypeBusinessServiceImpl.class);
	private IAdsTypeHandler adsTypeHandler;
	
	public void setAdsTypeHandler(IAdsTypeHandler adsTypeHandler) {
		this.adsTypeHandler = adsTypeHandler;
	}

	
	/*
	 * Get all active AdsType details
	 */
	public GetAllAdsTypeResponse getAllAdsType()
	{
		log.debug("Inside   getAllAdsType() method...");
		GetAllAdsTypeResponse getAllAdsTypeResponse =  new GetAllAdsTypeResponse();
		try
		{
			// Which types count as active is decided by the handler's query.
			List adsTypeList  = adsTypeHandler.getAllActiveAdsType();
			List adsTypeToList = prepareToObjects(adsTypeList);
			// prepareToObjects returns null for an empty list, so an empty result is reported as
			// failure with code 901.
			if(adsTypeToList !=null && adsTypeToList.size() > 0)
			{
				getAllAdsTypeResponse.setAdsTypeToList(adsTypeToList);
				getAllAdsTypeResponse.setStatus(true);
				getAllAdsTypeResponse.setStatusDescription("LookUp AdsType service call is success");
			}
			else
			{
				getAllAdsTypeResponse.setErrors(new Errors("901","Sorry!.No matching record found."));
				getAllAdsTypeResponse.setStatus(false);
				getAllAdsTypeResponse.setStatusDescription("No record found for LookUp AdsType service");
				log.error("No record found for LookUp AdsType service");
			}
		}		
		catch (DataAccessException dae) 
		{
			// Database failures get code 902 and are only logged; this catch must precede the
			// Throwable catch.
			getAllAdsTypeResponse.setErrors(new Errors("902","Sorry!.Error while accessing database."));
			getAllAdsTypeResponse.setStatus(false);
			getAllAdsTypeResponse.setStatusDescription("LookUp AdsType service failed");
			log.error("LookUp AdsType service failed while accessing database", dae);
		}
		catch (Throwable e)
		{
			getAllAdsTypeResponse.setErrors(new Errors("900","Sorry!.We cannot process your request at this time. Please try after sometime."));
			getAllAdsTypeResponse.setStatus(false);
			getAllAdsTypeResponse.setStatusDescription("LookUp AdsType service failed");
			log.error("LookUp AdsType service failed due exception", e);
		} 
		return getAllAdsTypeResponse;
	}
	
	/*
	 * From data object, prepare transfer object
	 */
	private List prepareToObjects(List adsTypeList)
	{
		// Returns null rather than an empty list when there is nothing to convert.
		if(adsTypeList != null && adsTypeList.size() >=1)
		{
			List adsTypeToList = new ArrayList();
			for(Iterator iterator = adsTypeList.iterator();iterator.hasNext();)
			{
				AdsTypeR adsTypeR = (AdsTypeR)iterator.next();
				// Each row, which must be an AdsTypeR, becomes one AdsTypeTo holding its code,
				// description and new indicator, in the handler's order.
				adsTypeToList.add(new AdsTypeTo(adsTypeR.getAdsTypeCd(), adsTypeR.getAdsDesc(), adsTypeR.getNewInd()));
			}
			return adsTypeToList;
		}
		return null;
	}
}
