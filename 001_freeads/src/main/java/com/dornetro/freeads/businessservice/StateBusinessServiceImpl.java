/*
 * Loads active states through the injected state handler, converts each StateR into a StateTo, and
 * returns them in a GetAllStatesResponse with status true. A null or empty result gives error 901,
 * a DataAccessException gives 902, and any other throwable gives 900, so failures are reported in
 * the response rather than thrown.
 */
package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.data.StateR;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.handler.IStateHandler;
import com.dornetro.freeads.response.GetAllStatesResponse;
import com.dornetro.freeads.to.StateTo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.dao.DataAccessException;

public class StateBusinessServiceImpl implements IStateBusinessService {

	private static final Logger log = Logger.getLogger(StateBusinessServiceImpl.class);
	/**
	 * Set through setStateHandler. If it is unset, the call returns a 900 response.
	 */
	private IStateHandler stateHandler ;
	
	public void setStateHandler(IStateHandler stateHandler) {
		this.stateHandler = stateHandler;
	}

	
	public GetAllStatesResponse getAllStates() {
		
		log.debug("Inside StateBusinessservice  getAllStates() method...");
		GetAllStatesResponse getAllStatesResponse = new GetAllStatesResponse();
		try {
			List stateList = stateHandler.getAllActiveStates();
			List stateToList = prepareToObjects(stateList);
			// The helper returns null, not an empty list, for no rows, so the null test must stay
			// first. For example, five StateR rows yield five StateTo objects and status true.
			if(stateToList != null && stateToList.size() > 0){
				   getAllStatesResponse.setStateTo(stateToList);
				   getAllStatesResponse.setStatus(true);
				   getAllStatesResponse.setStatusDescription("LookUp State service call is success");
			}else {		
				   getAllStatesResponse.setErrors(new Errors("901", "Sorry!.No matching record found."));
				   getAllStatesResponse.setStatus(false);
				   getAllStatesResponse.setStatusDescription("No record found for LookUp State service");
				   log.error("No record found for LookUp State service");
			}
		} catch (DataAccessException dae) {
			getAllStatesResponse.setErrors(new Errors("902","Sorry!.Error while accessing database."));
			getAllStatesResponse.setStatus(false);
			getAllStatesResponse.setStatusDescription("LookUp State service failed");
			log.error("LookUp State service failed while accessing database",dae);
		} catch (Throwable e) {
			getAllStatesResponse.setErrors(new Errors("900", "Sorry!.We cannot process your request at this time. Please try after sometime."));
			getAllStatesResponse.setStatus(false);
			getAllStatesResponse.setStatusDescription("LookUp State service failed");
			log.error("LookUp State service failed due exception",e);
		}
		return getAllStatesResponse;
	}

	/******************** Conver StateR Object to Stateto object *****************************/
	
	private   List prepareToObjects(List stateList){
		
		 List stateToList = null ;
		 // Keeps the handler's row order and copies four fields per row. A non-StateR element
		 // throws a ClassCastException, which the caller turns into a 900 response.
		 if(stateList != null && stateList.size() >= 1){
			 stateToList = new ArrayList();
		 	 Iterator iterator = stateList.iterator();
		 	 while(iterator.hasNext()){
		 		StateR  stateR = (StateR) iterator.next();
		 		 stateToList.add(new StateTo(stateR.getStateCd(),stateR.getStateDesc(),stateR.getDispyOrder(), stateR.getNewInd()));
		 	}   
		}
		return stateToList;
	}
	
}
