/*
 * Checks the look-up bean's lists against the rows resetDatabase lays. Each list must hold only
 * the rows whose active flag is Y, several of them in display order. The three failure codes are
 * provoked by a state with no cities, a renamed table and a null request.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.request.GetCityListByStateRequest;
import com.dornetro.freeads.request.GetSubCategByCategoryRequest;
import com.dornetro.freeads.response.GetAllAdsTypeResponse;
import com.dornetro.freeads.response.GetAllCategoryRespose;
import com.dornetro.freeads.response.GetAllCitiesByStateResponse;
import com.dornetro.freeads.response.GetAllCitiesResponse;
import com.dornetro.freeads.response.GetAllPriceTypeResponse;
import com.dornetro.freeads.response.GetAllStatesResponse;
import com.dornetro.freeads.response.GetAllSubCategByCategResponse;
import com.dornetro.freeads.response.GetCategAndSubCategResponse;
import com.dornetro.freeads.response.GetPreferredCitiesResponse;
import com.dornetro.freeads.to.AdsTypeTo;
import com.dornetro.freeads.to.CategoryTo;
import com.dornetro.freeads.to.CityTo;
import com.dornetro.freeads.to.PriceTypeTo;
import com.dornetro.freeads.to.StateTo;
import com.dornetro.freeads.to.SubCategoryTo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LookUpSessionBeanTest extends ContainerTestSupport {

	private ILookUpLocal lookUp;

	@Before
	public void setUp() throws Exception {
		resetDatabase();
		lookUp = (ILookUpLocal) lookup("ejb/ILookUpLocal");
	}

	/**
	 * Sets compare membership only. Where order matters, the tests index the list directly.
	 */
	private static Set<String> set(String... values) {
		return new HashSet<String>(Arrays.asList(values));
	}

	private static Set<String> cityCodes(List cities) {
		Set<String> codes = new HashSet<String>();
		for (Object city : cities)
			codes.add(((CityTo) city).getCityCd());
		return codes;
	}

	@Test
	public void stateListHoldsTheActiveStatesInDisplayOrder() {
		// Two of the three states come back, TN then KA by display orders 1 and 2. GO is dropped
		// as inactive.
		GetAllStatesResponse response = (GetAllStatesResponse) lookUp.getStateList();
		assertTrue(response.isStatus());
		List states = response.getStateToList();
		assertEquals(2, states.size());
		StateTo first = (StateTo) states.get(0);
		assertEquals("TN", first.getStateCd());
		assertEquals("Tamil Nadu", first.getStateDesc());
		assertEquals(Integer.valueOf(1), first.getDispyOrder());
		assertEquals("Y", first.getNewInd());
		assertEquals("KA", ((StateTo) states.get(1)).getStateCd());
	}

	@Test
	public void cityListHoldsTheActiveCities() {
		GetAllCitiesResponse response = (GetAllCitiesResponse) lookUp.getCityList();
		assertTrue(response.isStatus());
		assertEquals(set("BLR", "MYS", "CHN"), cityCodes(response.getCityToList()));
		// Index 1 being Mysore depends on the list running BLR, MYS, CHN, by display orders 1, 2
		// and 3. Mysore's preferred flag is N.
		CityTo mysore = (CityTo) response.getCityToList().get(1);
		assertEquals("Mysore", mysore.getCityDesc());
		assertEquals("N", mysore.getPreferredInd());
	}

	@Test
	public void preferredCityListHoldsTheActivePreferredCities() {
		GetPreferredCitiesResponse response = (GetPreferredCitiesResponse) lookUp.getPreferredCityList();
		assertTrue(response.isStatus());
		// BLR and CHN are the active cities flagged preferred. MYS is not preferred and HUB is
		// inactive.
		assertEquals(set("BLR", "CHN"), cityCodes(response.getCityToList()));
	}

	@Test
	public void cityListByStateHoldsTheActiveCitiesOfThatState() {
		// KA has three cities, but HUB is inactive, which leaves BLR and MYS. CHN belongs to TN.
		GetAllCitiesByStateResponse response = (GetAllCitiesByStateResponse) lookUp
				.getCityListByState(new GetCityListByStateRequest(null, "KA"));
		assertTrue(response.isStatus());
		assertEquals(set("BLR", "MYS"), cityCodes(response.getCityToList()));
	}

	@Test
	public void categoryListHoldsTheActiveCategories() {
		GetAllCategoryRespose response = (GetAllCategoryRespose) lookUp.getCategoryList();
		assertTrue(response.isStatus());
		List categories = response.getCategoryList();
		// PT is inactive, leaving RE, JB and FU by display orders 1, 2 and 3.
		assertEquals(3, categories.size());
		CategoryTo realEstate = (CategoryTo) categories.get(0);
		assertEquals("RE", realEstate.getCategCd());
		assertEquals("Real Estate", realEstate.getCategDesc());
		assertEquals("JB", ((CategoryTo) categories.get(1)).getCategCd());
	}

	@Test
	public void categoryAndSubCategoryListHoldsEachActiveCategoryWithItsActiveSubCategories() {
		GetCategAndSubCategResponse response = (GetCategAndSubCategResponse) lookUp.getCategoryAndSubCategoryList();
		assertTrue(response.isStatus());
		List categories = response.getCategoryList();
		assertEquals(3, categories.size());
		List<Set<String>> subCategories = new ArrayList<Set<String>>();
		for (Object category : categories) {
			Set<String> codes = new HashSet<String>();
			for (Object subCategory : ((CategoryTo) category).getSubCategoryToList())
				codes.add(((SubCategoryTo) subCategory).getSubCategCd());
			subCategories.add(codes);
		}
		assertEquals("RE", ((CategoryTo) categories.get(0)).getCategCd());
		// Expected per category, in list order: RE keeps RENT and SALE but not the inactive LEAS,
		// JB keeps IT, and FU keeps none because SOF is inactive. DOG never appears because its
		// category PT is dropped.
		assertEquals(Arrays.asList(set("RENT", "SALE"), set("IT"), set()), subCategories);
	}

	@Test
	public void subCategoryListByCategoryHoldsTheActiveSubCategoriesOfThatCategory() {
		GetAllSubCategByCategResponse response = (GetAllSubCategByCategResponse) lookUp
				.getSubCategoryListByCategory(new GetSubCategByCategoryRequest(null, "RE"));
		assertTrue(response.isStatus());
		List subCategories = response.getSubCategoryToList();
		// Of RE's three subcategories LEAS is inactive, so two remain, with RENT before SALE by
		// display order.
		assertEquals(2, subCategories.size());
		SubCategoryTo rent = (SubCategoryTo) subCategories.get(0);
		assertEquals("RENT", rent.getSubCategCd());
		assertEquals("For Rent", rent.getSubCategDesc());
		assertEquals("SALE", ((SubCategoryTo) subCategories.get(1)).getSubCategCd());
	}

	@Test
	public void adsTypeListHoldsTheActiveAdsTypes() {
		GetAllAdsTypeResponse response = (GetAllAdsTypeResponse) lookUp.getAdsTypeList();
		assertTrue(response.isStatus());
		List adsTypes = response.getAdsTypeToList();
		// XC is inactive, so OF and then WA remain. The test reads the first entry's description
		// and the second entry's code.
		assertEquals(2, adsTypes.size());
		assertEquals("Offered", ((AdsTypeTo) adsTypes.get(0)).getAdsDesc());
		assertEquals("WA", ((AdsTypeTo) adsTypes.get(1)).getAdsTypeCd());
	}

	@Test
	public void priceTypeListHoldsTheActivePriceTypes() {
		GetAllPriceTypeResponse response = (GetAllPriceTypeResponse) lookUp.getPriceTypeList();
		assertTrue(response.isStatus());
		List priceTypes = response.getPriceTypeToList();
		// AU is inactive, so FX and then NG remain, checked the same way as the ad types.
		assertEquals(2, priceTypes.size());
		assertEquals("Fixed", ((PriceTypeTo) priceTypes.get(0)).getPriceDesc());
		assertEquals("NG", ((PriceTypeTo) priceTypes.get(1)).getPriceTypeCd());
	}

	@Test
	public void noMatchingRowAnswers901() {
		// No CityR row names GO, so the lookup finds nothing and must answer 901.
		assertFailure("901", lookUp.getCityListByState(new GetCityListByStateRequest(null, "GO")));
	}

	@Test
	public void databaseFailureAnswers902() throws Exception {
		// The rename makes the bean's query fail, and the bean must report that SQL failure as
		// 902. The finally block restores the name so that later tests and resetDatabase still
		// find PriceTypeR.
		sql("RENAME TABLE PriceTypeR TO PriceTypeR_gone");
		try {
			assertFailure("902", lookUp.getPriceTypeList());
		} finally {
			sql("RENAME TABLE PriceTypeR_gone TO PriceTypeR");
		}
	}

	@Test
	public void nullRequestAnswers903() {
		// A null request must answer 903 before any query runs.
		assertFailure("903", lookUp.getSubCategoryListByCategory(null));
	}
}
