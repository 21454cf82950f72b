/*
 * Serves city lookups by calling the injected city handler and converting its CityR rows into
 * CityTo objects with one shared private helper. Three public methods fetch all active cities, the
 * active cities of one state, or the preferred cities. Each wraps the converted list in its own
 * response type with a status flag and description. An empty or null result gives error 901, a
 * DataAccessException gives 902, and any other throwable gives 900, so failures are reported
 * inside the response instead of being thrown.
 */
package com.dornetro.freeads.businessservice;

import com.dornetro.freeads.data.CityR;
import com.dornetro.freeads.errors.Errors;
import com.dornetro.freeads.handler.ICityHandler;
import com.dornetro.freeads.response.GetAllCitiesByStateResponse;
import com.dornetro.freeads.response.GetAllCitiesResponse;
import com.dornetro.freeads.response.GetPreferredCitiesResponse;
import com.dornetro.freeads.to.CityTo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.dao.DataAccessException;

public class CityBusinessServiceImpl implements ICityBusinessService {

	private static final Logger log = Logger.getLogger(CityBusinessServiceImpl.class);
	/**
	 * Injected through setCityHandler and shared by all three lookups. If it is unset, each lookup
	 * returns a 900 response because the resulting NullPointerException falls into the Throwable
	 * branch.
	 */
	private ICityHandler cityHandler;
	
	public void setCityHandler(ICityHandler cityHandler) {
		this.cityHandler = cityHandler;
	}

	/**
	 * Example: two active CityR rows from the handler become two CityTo objects, stored with
	 * status true. With no rows, the helper returns null and the response carries error 901 and
	 * status false.
	 */
	public GetAllCitiesResponse getAllCities() {
		log.debug("Inside CityBusinessservice  getAllCities() method...");
		GetAllCitiesResponse getAllCitiesResponse = new GetAllCitiesResponse();
		try {
			List cityList = cityHandler.getAllActiveCities();
			List cityToList = prepareToObjects(cityList);
			if(cityToList != null && cityToList.size() > 0){
				   getAllCitiesResponse.setCityToList(cityToList);
				   getAllCitiesResponse.setStatus(true);
                   getAllCitiesResponse.setStatusDescription("LookUp City service call is success");
			}else {		
				   // Unlike the by-state lookup, this no-record branch writes no log entry; only
				   // the response records the outcome.
				   getAllCitiesResponse.setErrors(new Errors("901", "Sorry!.No matching record found."));
				   getAllCitiesResponse.setStatus(false);
				   getAllCitiesResponse.setStatusDescription("No record found for LookUp City service");
			}
		} catch (DataAccessException dae) {
			log.error("LookUp City service failed while accessing database",dae);
			getAllCitiesResponse.setErrors(new Errors("902", "Sorry!.Error while accessing database."));
			getAllCitiesResponse.setStatus(false);
			getAllCitiesResponse.setStatusDescription("LookUp City service failed");
		} catch (Throwable e) {
			log.error("LookUp City service failed due exception",e);
			e.printStackTrace();
			getAllCitiesResponse.setErrors(new Errors("900", "Sorry!.We cannot process your request at this time. Please try after sometime."));
			getAllCitiesResponse.setStatus(false);
			getAllCitiesResponse.setStatusDescription("LookUp City service failed");
		}
		return getAllCitiesResponse;
	}

	
	
    /**
     * stateCd is handed to the handler unchanged, with no check for null or blank values here.
     * Whatever the handler does with such a value decides whether the result is a 901, 902 or 900
     * response.
     */
    public GetAllCitiesByStateResponse getAllCitiesByState(String stateCd) {
    			log.debug("Inside CityBusinessservice  GetAllCitiesByStateResponse() method...");
    			GetAllCitiesByStateResponse getAllCitiesByStateResponse = new GetAllCitiesByStateResponse();
    			try {
    				// Rows come from getAllActiveCitiesByState but pass through the same helper as
    				// the other lookups, so each CityTo has the same five fields.
    				List cityList = cityHandler.getAllActiveCitiesByState(stateCd);
    				List cityToList = prepareToObjects(cityList);
    				if(cityToList != null && cityToList.size() > 0){
    					getAllCitiesByStateResponse.setCityToList(cityToList);
    					getAllCitiesByStateResponse.setStatus(true);
                       getAllCitiesByStateResponse.setStatusDescription("LookUp Cities by State service call is success");
    				}else {		
    				   getAllCitiesByStateResponse.setErrors(new Errors("901", "Sorry!.No matching record found."));
    				   getAllCitiesByStateResponse.setStatus(false);
    				   getAllCitiesByStateResponse.setStatusDescription("No record found for LookUp Cities by State service");
    				   log.error("No record found for LookUp Cities by State service");
    				}
    			} catch (DataAccessException dae) {
    				getAllCitiesByStateResponse.setErrors(new Errors("902", "Sorry!.Error while accessing database."));
    				getAllCitiesByStateResponse.setStatus(false);
    				getAllCitiesByStateResponse.setStatusDescription("LookUp Cities by State service failed");
    				log.error("LookUp Cities by State service failed while accessing database",dae);
    			} catch (Throwable e) {
    				getAllCitiesByStateResponse.setErrors(new Errors("900", "Sorry!.We cannot process your request at this time. Please try after sometime."));
    				getAllCitiesByStateResponse.setStatus(false);
    				getAllCitiesByStateResponse.setStatusDescription("LookUp Cities by State service failed");
    				log.error("LookUp Cities by State service failed due exception",e);
    			}
    			return getAllCitiesByStateResponse;
    }

    
    
    /************ This Methods Returns all the Preferred Cities ***********************************/
    
    
    public GetPreferredCitiesResponse getPreferredCities(){
    	
    	  // Same response flow as getAllCities, but it reads the handler's preferred-city list and
    	  // fills a GetPreferredCitiesResponse.
    	  log.debug("Inside  getPreferredCities() method...");
			GetPreferredCitiesResponse getPreferredCitiesResponse = new GetPreferredCitiesResponse();
			try {
				List cityList = cityHandler.getAllPreferredCities();
				List cityToList = prepareToObjects(cityList);
				if(cityToList != null && cityToList.size() > 0){
					getPreferredCitiesResponse.setCityToList(cityToList);
					getPreferredCitiesResponse.setStatus(true);
                    getPreferredCitiesResponse.setStatusDescription("LookUp Preferred City service call is success");
				}else {		
					getPreferredCitiesResponse.setErrors(new Errors("901", "Sorry!.No matching record found."));
					getPreferredCitiesResponse.setStatus(false);
					getPreferredCitiesResponse.setStatusDescription("No record found for LookUp Preferred City service");
				}
			} catch (DataAccessException dae) {
				log.error("LookUp Preferred City service failed while accessing database",dae);
				getPreferredCitiesResponse.setErrors(new Errors("902", "Sorry!.Error while accessing database."));
				getPreferredCitiesResponse.setStatus(false);
				getPreferredCitiesResponse.setStatusDescription("LookUp Preferred City service failed");
			} catch (Throwable e) {
				log.error("LookUp Preferred City service failed due exception",e);
				e.printStackTrace();
				getPreferredCitiesResponse.setErrors(new Errors("900", "Sorry!.We cannot process your request at this time. Please try after sometime."));
				getPreferredCitiesResponse.setStatus(false);
				getPreferredCitiesResponse.setStatusDescription("LookUp Preferred City service failed");
			}
			return getPreferredCitiesResponse;
       
    }
    
    
    
    /************************ Conver CityR Object to CityTo object *****************************/
	
	private   List prepareToObjects(List cityList){
		
		 // Returns null, not an empty list, when the input is null or empty, which is why every
		 // caller checks for null before calling size().
		 List cityToList = null ;
		 if(cityList != null && cityList.size() >= 1){
			 cityToList = new ArrayList();
		 	 Iterator iterator = cityList.iterator();
		 	 while(iterator.hasNext()){
		 		CityR  cityR = (CityR) iterator.next();
		 		 // The city code is read through the id object, so a row whose getId() returns
		 		 // null throws and turns the whole call into a 900 response. The preferred
		 		 // indicator is copied so callers can tell preferred cities apart.
		 		 cityToList.add(new CityTo(cityR.getId().getCityCd(),cityR.getCityDesc(), cityR.getDispyOrder(), cityR.getNewInd(), cityR.getPreferredInd()));
		 	}   
		}
		return cityToList;
	}

}
