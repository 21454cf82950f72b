/*
 * Loads active price types through the injected price type handler, converts each PriceTypeR into
 * a PriceTypeTo, and returns them in a GetAllPriceTypeResponse. The response carries status true
 * on success. Otherwise it carries error 901 when nothing was found, 902 on a DataAccessException,
 * or 900 on any other throwable, so failures are reported in the response instead of thrown.
 */
package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.data.PriceTypeR;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.handler.IPriceTypeHandler;
import com.dornetro.freeads.response.GetAllPriceTypeResponse;
import com.dornetro.freeads.to.PriceTypeTo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.dao.DataAccessException;

public class PriceTypeBusinessServiceImpl implements IPriceTypeBusinessService {
	
	private static final Logger log = Logger.getLogger(PriceTypeBusinessServiceImpl.class);
	/**
	 * Set through setPriceTypeHandler. If it is never set, the lookup returns a 900 response,
	 * because the NullPointerException is caught as a Throwable.
	 */
	private IPriceTypeHandler priceTypeHandler ;
	
	public void setPriceTypeHandler(IPriceTypeHandler priceTypeHandler) {
		this.priceTypeHandler = priceTypeHandler;
	}

	
	public GetAllPriceTypeResponse getAllPriceType() {

		log.debug("Inside   getAllPriceType() method...");
		GetAllPriceTypeResponse getAllPriceTypeResponse = new GetAllPriceTypeResponse();
		try {
			List priceTypeList = priceTypeHandler.getAllActivePriceType();
			List priceTypeToList = prepareToObjects(priceTypeList);
			// The helper returns null for a null or empty handler list, so both cases reach the
			// 901 branch. For example, four rows give a list of four PriceTypeTo objects and
			// status true.
			if(priceTypeToList != null && priceTypeToList.size() > 0){
				getAllPriceTypeResponse.setPriceTypeToList(priceTypeToList);
				getAllPriceTypeResponse.setStatus(true);
				getAllPriceTypeResponse.setStatusDescription("LookUp PriceType service call is success");
			}else {		
				getAllPriceTypeResponse.setErrors(new Errors("901",
						"Sorry!.No matching record found."));
				getAllPriceTypeResponse.setStatus(false);
				getAllPriceTypeResponse.setStatusDescription("No record found for LookUp PriceType service");
				log.error("No record found for LookUp PriceType service");
			}
		} catch (DataAccessException dae) {
			getAllPriceTypeResponse.setErrors(new Errors("902",
					"Sorry!.Error while accessing database."));
			getAllPriceTypeResponse.setStatus(false);
			getAllPriceTypeResponse.setStatusDescription("LookUp PriceType service failed");
			log.error("LookUp PriceType service failed while accessing database",dae);
		} catch (Throwable e) {
			getAllPriceTypeResponse.setErrors(new Errors("900",
					"Sorry!.We cannot process your request at this time. Please try after sometime."));
			getAllPriceTypeResponse.setStatus(false);
			getAllPriceTypeResponse.setStatusDescription("LookUp PriceType service failed");
			log.error("LookUp PriceType service failed due exception",e);
		}
		return getAllPriceTypeResponse;
	
	}

	/******************** Conver PriceTypeR Object to priceTypeTo object *****************************/
	
	private   List prepareToObjects(List priceTypeList){
		
		 List priceTypeToList = null ;
		 // Copies three fields per row, the code, description and indicator, keeping the input
		 // order. A non-PriceTypeR element throws a ClassCastException that ends in a 900
		 // response.
		 if(priceTypeList != null && priceTypeList.size() >= 1){
			 priceTypeToList = new ArrayList();
		 	 Iterator iterator = priceTypeList.iterator();
		 	 while(iterator.hasNext()){
		 		PriceTypeR  priceTypeR = (PriceTypeR) iterator.next();
		 		 priceTypeToList.add(new PriceTypeTo(priceTypeR.getPriceTypeCd(),priceTypeR.getPriceDesc(), priceTypeR.getNewInd()));
		 	}   
		}
		return priceTypeToList;
	}
}
