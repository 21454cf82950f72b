/*
 * Exercises the post-ads session bean through its local view against freshly reset data: each test
 * posts ads through postAds, shifts their postDate with direct SQL so newest-first order is
 * predictable, then checks stored columns or the ids that GetAdsPostedByInputCriteria returns. The
 * helpers ad, post, search and found build a valid ad, post it, run a search and reduce the reply
 * to post ids in result order. Failures are checked by code: 900 for a missing required field, 901
 * for a search with no match, 903 for a null request.
 */
package com.dornetro.freeads.ejb;

import com.dornetro.freeads.request.ClientContext;
import com.dornetro.freeads.request.GetAdsPostedRequest;
import com.dornetro.freeads.request.InsertAdsPostRequest;
import com.dornetro.freeads.response.GetAdsPostResponse;
import com.dornetro.freeads.response.InsertAdsPostResponse;
import com.dornetro.freeads.to.AdsPostTo;
import com.dornetro.freeads.to.GetAdsPostInputCriteria;
import com.dornetro.freeads.to.GetAdsPostTo;
import com.dornetro.freeads.util.FreeAdsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PostAdsSessionBeanTest extends ContainerTestSupport {

	/**
	 * Image payload for round-trip checks; the search test compares the returned bytes with it
	 * element by element.
	 */
	private static final byte[] IMAGE = { (byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff, 0 };
	/**
	 * System property read as the search page size; it is JVM-wide, so a value set in one test
	 * would reach later ones unless cleared.
	 */
	private static final String ROWS_A_PAGE = "findAdsPostedByInputCriteria_maxresults";

	private IPostAdsLocal postAds;

	@Before
	public void setUp() throws Exception {
		// Each test starts from reset data, so result lists hold only the ads that test posts.
		resetDatabase();
		postAds = (IPostAdsLocal) lookup("ejb/IPostAdsLocal");
	}

	@After
	public void tearDown() {
		System.clearProperty(ROWS_A_PAGE);
	}

	/**
	 * Builds an ad that passes validation, with every field the 900 test clears filled in; a
	 * non-null image goes into the second image slot with content type image/png.
	 */
	private static AdsPostTo ad(String cityCd, String subCategCd, String title, byte[] image) {
		AdsPostTo ad = new AdsPostTo();
		ad.setStateCd("KA");
		ad.setCityCd(cityCd);
		ad.setCategoryCd("RE");
		ad.setSubCategCd(subCategCd);
		ad.setAdsTypeCd("OF");
		ad.setPriceTypeCd("FX");
		ad.setPricePosted(Double.valueOf(1500));
		ad.setEmailId("owner@example.com");
		ad.setAdsTitle(title);
		ad.setAdsDesc("All about " + title);
		if (image != null) {
			ad.setUpldImg2(image);
			ad.setImageType2("image/png");
		}
		return ad;
	}

	/** Posts the ad and dates it the given minutes back, so that search order is known. */
	private Long post(String loginId, AdsPostTo ad, int minutesAgo) throws Exception {
		InsertAdsPostResponse response = (InsertAdsPostResponse) postAds
				.postAds(new InsertAdsPostRequest(new ClientContext(loginId), ad));
		assertTrue(response.isStatus());
		// postDate is set from the database clock, so distinct minute offsets give a fixed order:
		// offsets 10, 20 and 30 come back in that order.
		sql("UPDATE AdsPosted SET postDate = SYSDATE() - INTERVAL ? MINUTE WHERE postId = ?", minutesAgo, response.getPostId());
		return response.getPostId();
	}

	private GetAdsPostResponse search(GetAdsPostInputCriteria criteria) {
		return (GetAdsPostResponse) postAds.GetAdsPostedByInputCriteria(new GetAdsPostedRequest(null, criteria));
	}

	/** The post ids found, in the order the search gives them. */
	private List<Long> found(GetAdsPostInputCriteria criteria) {
		List<Long> postIds = new ArrayList<Long>();
		for (Object ad : search(criteria).getGetAdsPostToList())
			postIds.add(((GetAdsPostTo) ad).getPostId());
		return postIds;
	}

	@Test
	public void postAdsStoresAnActiveAdWithItsDatesAndImageIndicator() throws Exception {
		InsertAdsPostResponse response = (InsertAdsPostResponse) postAds
				.postAds(new InsertAdsPostRequest(new ClientContext(" alice "), ad("BLR", "RENT", "Flat", IMAGE)));
		assertTrue(response.isStatus());
		Long postId = response.getPostId();
		assertNotNull(postId);

		assertEquals(Arrays.asList((Object) "Y"), column("SELECT activeInd FROM AdsPosted WHERE postId = ?", postId));
		assertEquals(Arrays.asList((Object) "alice"), column("SELECT loginId FROM AdsPosted WHERE postId = ?", postId));
		assertEquals(Arrays.asList((Object) "Y"), column("SELECT imageInd FROM AdsPosted WHERE postId = ?", postId));
		// One row count checks all dates: postDate within the last minute and adExpiryDate more
		// than AD_EXPIRY_DAYS - 1 days ahead, a one-day margin on the expiry set at post time.
		assertEquals(Arrays.asList((Object) 1L), column("SELECT COUNT(*) FROM AdsPosted WHERE postId = ?"
				+ " AND createDate IS NOT NULL AND postDate > SYSDATE() - INTERVAL ? MINUTE AND updateDate IS NOT NULL"
				+ " AND adExpiryDate > SYSDATE() + INTERVAL ? DAY", postId, 1, FreeAdsUtil.AD_EXPIRY_DAYS - 1));

		Long withoutImage = ((InsertAdsPostResponse) postAds.postAds(
				new InsertAdsPostRequest(new ClientContext("alice"), ad("BLR", "RENT", "Plot", null)))).getPostId();
		assertEquals(Arrays.asList((Object) "N"), column("SELECT imageInd FROM AdsPosted WHERE postId = ?", withoutImage));
	}

	@Test
	public void searchReturnsThePostedAdWithItsDescriptionsAndImageBytes() throws Exception {
		Long postId = post("alice", ad("MYS", "SALE", "House", IMAGE), 0);

		GetAdsPostInputCriteria criteria = new GetAdsPostInputCriteria();
		criteria.setStateCd("KA");
		GetAdsPostResponse response = search(criteria);
		assertTrue(response.isStatus());
		assertEquals(1, response.getGetAdsPostToList().size());
		GetAdsPostTo found = (GetAdsPostTo) response.getGetAdsPostToList().get(0);
		assertEquals(postId, found.getPostId());
		// Codes come back with descriptions from the lookup data, e.g. KA as Karnataka and MYS as
		// Mysore.
		assertEquals("Karnataka", found.getStateDesc());
		assertEquals("MYS", found.getCityCd());
		assertEquals("Mysore", found.getCityDesc());
		assertEquals("Real Estate", found.getCategoryDesc());
		assertEquals("SALE", found.getSubCategCd());
		assertEquals("For Sale", found.getSubCategDesc());
		assertEquals("Offered", found.getAdsTypeDesc());
		assertEquals("FX", found.getPriceTypeCd());
		assertEquals("Fixed", found.getPriceTypeDesc());
		assertEquals("House", found.getAdsTitle());
		assertEquals("alice", found.getLoginId());
		assertEquals("Y", found.getImageInd());
		// The image went only into slot 2, so slot 1 is null and slot 2 returns the same bytes and
		// content type.
		assertNull(found.getUpldImg1());
		assertArrayEquals(IMAGE, found.getUpldImg2());
		assertEquals("image/png", found.getImageType2());
		Date postDate = (Date) column("SELECT postDate FROM AdsPosted WHERE postId = ?", postId).get(0);
		// Dates come back as display strings, so the stored postDate is formatted the same way
		// before comparing.
		assertEquals(FreeAdsUtil.getDisplayDateFormat(postDate), found.getPostDate());
		assertEquals(FreeAdsUtil.getDisplayDateFormat(FreeAdsUtil.calculateExpirydate()), found.getAdExpiryDate());
	}

	@Test
	public void searchKeepsTheAdsThatMatchEveryCriterionNewestFirst() throws Exception {
		// Ages of 30, 20, 10 and 40 minutes give the newest-first order wanted, sale, rent,
		// noPrice, which every expected list below keeps.
		Long rent = post("alice", ad("BLR", "RENT", "Room", null), 30);
		Long sale = post("bob", ad("MYS", "SALE", "Villa", IMAGE), 20);
		AdsPostTo wanted = ad("BLR", "SALE", "Wanted plot", null);
		wanted.setAdsTypeCd("WA");
		wanted.setPriceTypeCd("NG");
		Long wantedId = post("alice", wanted, 10);
		AdsPostTo noPrice = ad("BLR", "RENT", "Shared room", null);
		noPrice.setPriceTypeCd(null);
		Long noPriceId = post("carol", noPrice, 40);

		assertEquals(Arrays.asList(wantedId, sale, rent, noPriceId), found(new GetAdsPostInputCriteria()));
		// Arguments are state, city, category, subcategory, price type, ads type, page, login id
		// and image indicator, with null meaning no filter; here only the Mysore sale drops out.
		assertEquals(Arrays.asList(wantedId, rent, noPriceId), found(new GetAdsPostInputCriteria("KA", "BLR", "RE", null, null, null, 0, null, null)));
		assertEquals(Arrays.asList(wantedId, sale), found(new GetAdsPostInputCriteria(null, null, null, "SALE", null, null, 0, null, null)));
		assertEquals(Arrays.asList(wantedId), found(new GetAdsPostInputCriteria(null, "BLR", null, "SALE", null, null, 0, null, null)));
		// The null-price ad does not match NG, so only the wanted ad remains.
		assertEquals(Arrays.asList(wantedId), found(new GetAdsPostInputCriteria(null, null, null, null, "NG", null, 0, null, null)));
		// Ads type OF drops the wanted ad, while indicator N does not narrow: the sale with an
		// image is still returned.
		assertEquals(Arrays.asList(sale, rent, noPriceId), found(new GetAdsPostInputCriteria(null, null, null, null, null, "OF", 0, null, "N")));
		assertEquals(Arrays.asList(wantedId, rent), found(new GetAdsPostInputCriteria(null, null, null, null, null, null, 0, "alice", null)));
		assertEquals(Arrays.asList(sale), found(new GetAdsPostInputCriteria(null, null, null, null, null, null, 0, null, "Y")));
		// A search matching nothing is reported as failure 901, not as an empty list.
		assertFailure("901", search(new GetAdsPostInputCriteria("TN", null, null, null, null, null, 0, null, null)));
	}

	@Test
	public void searchReturnsOnePageOfTheConfiguredRows() throws Exception {
		System.setProperty(ROWS_A_PAGE, "2");
		Long oldest = post("alice", ad("BLR", "RENT", "One", null), 30);
		Long middle = post("alice", ad("BLR", "RENT", "Two", null), 20);
		Long newest = post("alice", ad("BLR", "RENT", "Three", null), 10);

		GetAdsPostInputCriteria criteria = new GetAdsPostInputCriteria();
		assertEquals(Arrays.asList(newest, middle), found(criteria));
		criteria.setPageNum(1);
		// Page numbers 0 and 1 both give the first page.
		assertEquals(Arrays.asList(newest, middle), found(criteria));
		criteria.setPageNum(2);
		assertEquals(Arrays.asList(oldest), found(criteria));
		criteria.setPageNum(3);
		// A page past the last row finds nothing, which is failure 901.
		assertFailure("901", search(criteria));
	}

	@Test
	public void expiredOrInactiveAdsAreNotFound() throws Exception {
		Long expired = post("alice", ad("BLR", "RENT", "Old", null), 0);
		Long inactive = post("alice", ad("BLR", "RENT", "Withdrawn", null), 0);
		// An expiry one minute past and activeInd N each hide an ad, leaving the search empty.
		sql("UPDATE AdsPosted SET adExpiryDate = SYSDATE() - INTERVAL ? MINUTE WHERE postId = ?", 1, expired);
		sql("UPDATE AdsPosted SET activeInd = ? WHERE postId = ?", "N", inactive);

		assertFailure("901", search(new GetAdsPostInputCriteria()));
	}

	@Test
	public void adLackingARequiredFieldAnswers900AndStoresNothing() throws Exception {
		// Each pass clears one field of an otherwise valid ad, so each required field is tested
		// alone; price type is not required, as the null-price ad in the search test is accepted.
		for (String missing : new String[] { "state", "city", "category", "subcategory", "ads type", "email", "title", "description" }) {
			AdsPostTo ad = ad("BLR", "RENT", "Flat", null);
			if (missing.equals("state")) ad.setStateCd(null);
			if (missing.equals("city")) ad.setCityCd(null);
			if (missing.equals("category")) ad.setCategoryCd(null);
			if (missing.equals("subcategory")) ad.setSubCategCd(null);
			if (missing.equals("ads type")) ad.setAdsTypeCd(null);
			if (missing.equals("email")) ad.setEmailId(null);
			if (missing.equals("title")) ad.setAdsTitle(null);
			if (missing.equals("description")) ad.setAdsDesc(null);
			assertFailure("900", postAds.postAds(new InsertAdsPostRequest(new ClientContext("alice"), ad)));
		}
		assertEquals(Arrays.asList((Object) 0L), column("SELECT COUNT(*) FROM AdsPosted"));
	}

	@Test
	public void nullRequestAnswers903() {
		// Both operations answer a null request with code 903 rather than throwing.
		assertFailure("903", postAds.postAds(null));
		assertFailure("903", postAds.GetAdsPostedByInputCriteria(null));
	}
}
