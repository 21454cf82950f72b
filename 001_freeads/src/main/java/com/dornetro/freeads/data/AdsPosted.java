/*
 * Holds one posted advertisement as a serializable bean. It keeps the ad's place, type, price
 * kind, category and sub-category as references to other bean types. It also carries contact
 * details, text, price, event dates and times, four image blobs with their type strings, status
 * flags and dates. Constructors fill a small subset, a wider subset or every field except postId;
 * the rest is set through setters that store the given object as is. toString builds a multi-line
 * dump that skips null references but prints the other fields even when they are null.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * Java Bean POJO for table AdsPosted
 * 
 */
public class AdsPosted implements Serializable {

	/**
	 * A fixed serial version keeps instances written by Java serialization readable after
	 * recompiling, as long as the fields stay compatible; change it only when the serialized form
	 * must break.
	 */
	private static final long serialVersionUID = 8751694278732762957L;
	/**
	 * Identifier of the ad; only the single-argument constructor and setPostId set it, so a bean
	 * built by any other constructor starts with a null id.
	 */
	private Long postId;
	/**
	 * The six reference fields point at other bean instances; toString prints each through its own
	 * toString and leaves out any that is null.
	 */
	private StateR stateR;
	private CityR cityR;
	private AdsTypeR adsTypeR;
	private PriceTypeR priceTypeR;
	private CategoryR categoryR;
	private SubCategoryR subCategoryR;
	private String emailId;
	private String phoneNo;
	private String adsTitle;
	private String adsDesc;
	private String agentAllowed;
	/**
	 * Boxed Double so an ad can carry no price at all; a null price prints as "null" in toString.
	 */
	private Double pricePosted;
	/**
	 * Event dates are Date objects while the matching times are kept as separate strings; this
	 * class never combines the two.
	 */
	private Date eventStartDate;
	private String eventStartTime;
	private Date eventEndDate;
	private String eventEndTime;
	/**
	 * Image slots one to four are java.sql.Blob handles; toString appends each handle's own
	 * toString text, not its bytes.
	 */
	private Blob upldImg1;
	private Blob upldImg2;
	private Blob upldImg3;
	private Blob upldImg4;
	private Date adExpiryDate;
	private String activeInd;
	private Date createDate;
	private Date updateDate;
	private Date postDate;
	private String loginId;
	
	/**
	 * imageType1 to imageType4 line up by number with upldImg1 to upldImg4 in the full constructor
	 * and in toString; nothing here checks that a type is present when its image is.
	 */
	private String imageType1;
	private String imageType2;
	private String imageType3;
	private String imageType4;
	private String imageInd;	

	/**
	 * Leaves every field null; the bean is then filled through setters.
	 */
	public AdsPosted() {
	}

	
	public AdsPosted(Long postId) {
		this.postId = postId;
	}
	/**
	 * Sets only email, title and description; every other field, including postId, stays null.
	 */
	public AdsPosted(String emailId, String adsTitle, String adsDesc) {
		this.emailId = emailId;
		this.adsTitle = adsTitle;
		this.adsDesc = adsDesc;
	}
	/**
	 * Fills the references, email, title, description, agent flag, expiry, active flag and the
	 * three dates. phoneNo, price, event fields, images, image types, imageInd, loginId and postId
	 * stay null. cityR comes before stateR in this parameter list, unlike the field order.
	 */
	public AdsPosted(CityR cityR, StateR stateR, AdsTypeR adsTypeR,
			PriceTypeR priceTypeR, CategoryR categoryR,
			SubCategoryR subCategoryR, String emailId, String adsTitle,
			String adsDesc, String agentAllowed, Date adExpiryDate,
			String activeInd, Date createDate, Date updateDate, Date postDate) {
		this.cityR = cityR;
		this.stateR = stateR;
		this.adsTypeR = adsTypeR;
		this.priceTypeR = priceTypeR;
		this.categoryR = categoryR;
		this.subCategoryR = subCategoryR;
		this.emailId = emailId;
		this.adsTitle = adsTitle;
		this.adsDesc = adsDesc;
		this.agentAllowed = agentAllowed;
		this.adExpiryDate = adExpiryDate;
		this.activeInd = activeInd;
		this.createDate = createDate;
		this.updateDate = updateDate;
		this.postDate = postDate;
	}

	/**
	 * Sets every field except postId, which stays null. Arguments are positional and many share a
	 * type, so swapping two Strings or Dates, such as eventStartTime and eventEndTime, compiles
	 * and silently stores the wrong value.
	 */
	public AdsPosted(CityR cityR, StateR stateR, AdsTypeR adsTypeR,
			PriceTypeR priceTypeR, CategoryR categoryR,
			SubCategoryR subCategoryR, String emailId, String phoneNo,
			String adsTitle, String adsDesc, String agentAllowed,
			Double pricePosted, Date eventStartDate, String eventStartTime,
			Date eventEndDate, String eventEndTime, Blob upldImg1,
			Blob upldImg2, Blob upldImg3,
			Blob upldImg4, Date adExpiryDate, String activeInd,
			Date createDate, Date updateDate, Date postDate, String loginId, 
			String imageType1,	    			
 			String imageType2,	 				 			
 			String imageType3,	    			
 			String imageType4,
 			String imageInd
			) {
		this.cityR = cityR;
		this.stateR = stateR;
		this.adsTypeR = adsTypeR;
		this.priceTypeR = priceTypeR;
		this.categoryR = categoryR;
		this.subCategoryR = subCategoryR;
		this.emailId = emailId;
		this.phoneNo = phoneNo;
		this.adsTitle = adsTitle;
		this.adsDesc = adsDesc;
		this.agentAllowed = agentAllowed;
		this.pricePosted = pricePosted;
		this.eventStartDate = eventStartDate;
		this.eventStartTime = eventStartTime;
		this.eventEndDate = eventEndDate;
		this.eventEndTime = eventEndTime;
		this.upldImg1 = upldImg1;
		this.upldImg2 = upldImg2;
		this.upldImg3 = upldImg3;
		this.upldImg4 = upldImg4;
		this.adExpiryDate = adExpiryDate;
		this.activeInd = activeInd;
		this.createDate = createDate;
		this.updateDate = updateDate;
		this.postDate = postDate;
		this.loginId = loginId;
		
		this.imageType1 = imageType1;
		this.imageType2 = imageType2;
		this.imageType3 = imageType3;
		this.imageType4 = imageType4;
		this.imageInd  = imageInd; 
	}


	public Long getPostId() {
		return this.postId;
	}

	/**
	 * Stores the given id. Like this one, the getters and setters here hand back and keep the
	 * caller's own objects, so a Date or Blob changed after being set also changes inside this
	 * bean.
	 */
	public void setPostId(Long postId) {
		this.postId = postId;
	}

	
	public StateR getStateR() {
		return this.stateR;
	}

	public void setStateR(StateR stateR) {
		this.stateR = stateR;
	}

	public AdsTypeR getAdsTypeR() {
		return this.adsTypeR;
	}

	public CityR getCityR() {
		return this.cityR;
	}

	public void setCityR (CityR cityR) {
		this.cityR = cityR;
	}	
	
	public void setAdsTypeR(AdsTypeR adsTypeR) {
		this.adsTypeR = adsTypeR;
	}

	public PriceTypeR getPriceTypeR() {
		return this.priceTypeR;
	}

	public void setPriceTypeR(PriceTypeR priceTypeR) {
		this.priceTypeR = priceTypeR;
	}

	public CategoryR getCategoryR() {
		return this.categoryR;
	}

	public void setCategoryR(CategoryR categoryR) {
		this.categoryR = categoryR;
	}

	public SubCategoryR getSubCategoryR() {
		return this.subCategoryR;
	}

	public void setSubCategoryR(SubCategoryR subCategoryR) {
		this.subCategoryR = subCategoryR;
	}

	public String getEmailId() {
		return this.emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getPhoneNo() {
		return this.phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getAdsTitle() {
		return this.adsTitle;
	}

	public void setAdsTitle(String adsTitle) {
		this.adsTitle = adsTitle;
	}

	public String getAdsDesc() {
		return this.adsDesc;
	}

	public void setAdsDesc(String adsDesc) {
		this.adsDesc = adsDesc;
	}

	public String getAgentAllowed() {
		return this.agentAllowed;
	}

	public void setAgentAllowed(String agentAllowed) {
		this.agentAllowed = agentAllowed;
	}

	public Double getPricePosted() {
		return this.pricePosted;
	}

	public void setPricePosted(Double pricePosted) {
		this.pricePosted = pricePosted;
	}

	public Date getEventStartDate() {
		return this.eventStartDate;
	}

	public void setEventStartDate(Date eventStartDate) {
		this.eventStartDate = eventStartDate;
	}

	public String getEventStartTime() {
		return this.eventStartTime;
	}

	public void setEventStartTime(String eventStartTime) {
		this.eventStartTime = eventStartTime;
	}

	public Date getEventEndDate() {
		return this.eventEndDate;
	}

	public void setEventEndDate(Date eventEndDate) {
		this.eventEndDate = eventEndDate;
	}

	public String getEventEndTime() {
		return this.eventEndTime;
	}

	public void setEventEndTime(String eventEndTime) {
		this.eventEndTime = eventEndTime;
	}

	public Blob getUpldImg1() {
		return this.upldImg1;
	}

	public void setUpldImg1(Blob upldImg1) {
		this.upldImg1 = upldImg1;
	}

	public Blob getUpldImg2() {
		return this.upldImg2;
	}

	public void setUpldImg2(Blob upldImg2) {
		this.upldImg2 = upldImg2;
	}

	public Blob getUpldImg3() {
		return this.upldImg3;
	}

	public void setUpldImg3(Blob upldImg3) {
		this.upldImg3 = upldImg3;
	}

	public Blob getUpldImg4() {
		return this.upldImg4;
	}

	public void setUpldImg4(Blob upldImg4) {
		this.upldImg4 = upldImg4;
	}

	public Date getAdExpiryDate() {
		return this.adExpiryDate;
	}

	public void setAdExpiryDate(Date adExpiryDate) {
		this.adExpiryDate = adExpiryDate;
	}

	public String getActiveInd() {
		return this.activeInd;
	}

	public void setActiveInd(String activeInd) {
		this.activeInd = activeInd;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateDate() {
		return this.updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public Date getPostDate() {
		return this.postDate;
	}

	public void setPostDate(Date postDate) {
		this.postDate = postDate;
	}

	
	public String getLoginId() {
		return this.loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	/**
	 * @return the imageType1
	 */
	public String getImageType1() {
		return imageType1;
	}

	/**
	 * @param imageType1 the imageType1 to set
	 */
	public void setImageType1(String imageType1) {
		this.imageType1 = imageType1;
	}

	/**
	 * @return the imageType2
	 */
	public String getImageType2() {
		return imageType2;
	}

	/**
	 * @param imageType2 the imageType2 to set
	 */
	public void setImageType2(String imageType2) {
		this.imageType2 = imageType2;
	}

	/**
	 * @return the imageType3
	 */
	public String getImageType3() {
		return imageType3;
	}

	/**
	 * @param imageType3 the imageType3 to set
	 */
	public void setImageType3(String imageType3) {
		this.imageType3 = imageType3;
	}

	/**
	 * @return the imageType4
	 */
	public String getImageType4() {
		return imageType4;
	}

	/**
	 * @param imageType4 the imageType4 to set
	 */
	public void setImageType4(String imageType4) {
		this.imageType4 = imageType4;
	}
	

	/**
	 * @return the imageInd
	 */
	public String getImageInd() {
		return imageInd;
	}

	/**
	 * @param imageInd the imageInd to set
	 */
	public void setImageInd(String imageInd) {
		this.imageInd = imageInd;
	}	
	

	/**
	 * Builds the dump with one " name : value,\n " entry per field, so each line after the first
	 * starts with two spaces. With postId 7 and no references set, it begins
	 * "com.dornetro.freeads.data.AdsPosted Object {\n postId : 7,\n  phoneNo : null,". createDate
	 * and updateDate are not part of the output.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();

		// getClass() reports the runtime class, so a subclass instance shows its own name here.
		result.append(this.getClass().getName()).append(" Object {").append(
				"\n");
		result.append(" postId : ").append(this.postId).append(",\n ");
		// Each reference is printed only when it is non-null; calling toString on a null one would
		// throw NullPointerException.
		if (this.stateR != null) {
			result.append(" stateR : ").append(this.stateR.toString())
					.append(",\n ");
		}

		if (this.cityR != null) {
			result.append(" cityR : ").append(this.cityR.toString()).append(",\n ");
		}
		
		if (this.adsTypeR != null) {
			result.append(" adsTypeR : ").append(this.adsTypeR.toString())
					.append(",\n ");
		}
		if (this.categoryR != null) {
			result.append(" categoryR : ").append(this.categoryR.toString())
					.append(",\n ");
		}
		if (this.priceTypeR != null) {
			result.append(" priceTypeR : ").append(this.priceTypeR.toString())
					.append(",\n ");
		}
		if (this.subCategoryR != null) {
			result.append(" subCategoryR : ").append(
					this.subCategoryR.toString()).append(",\n ");
		}

		// Plain fields go through StringBuilder.append, which writes "null" for a null value, so
		// these lines never throw.
		result.append(" phoneNo : ").append(this.phoneNo).append(",\n ");
		result.append(" emailId : ").append(this.emailId).append(",\n ");
		result.append(" adsTitle : ").append(this.adsTitle).append(",\n ");
		result.append(" adsDesc : ").append(this.adsDesc).append(",\n ");
		result.append(" agentAllowed : ").append(this.agentAllowed).append(
				",\n ");
		result.append(" pricePosted : ").append(this.pricePosted)
				.append(",\n ");		
		result.append(" eventStartDate : ").append(this.eventStartDate).append(",\n ");
		result.append(" eventStartTime : ").append(this.eventStartTime)
				.append(",\n ");
		result.append(" eventEndDate : ").append(this.eventEndDate).append(",\n ");
		result.append(" eventEndTime : ").append(this.eventEndTime).append(",\n ");
		result.append(" adExpiryDate : ").append(this.adExpiryDate).append(
				",\n ");
		result.append(" activeInd : ").append(this.activeInd).append(",\n ");
		result.append(" postDate : ").append(this.postDate).append(",\n ");
		result.append(" loginId : ").append(this.loginId).append(",\n ");
		
		// Blob values appear as whatever the Blob implementation returns from toString; the image
		// bytes are not read here.
		result.append(" upldImg1 : ").append(this.upldImg1).append(",\n ");
		result.append(" upldImg2 : ").append(this.upldImg2).append(",\n ");
		result.append(" upldImg3 : ").append(this.upldImg3).append(",\n ");
		result.append(" upldImg4 : ").append(this.upldImg4).append(",\n ");
		
		result.append(" imageType1 : ").append(this.imageType1).append(",\n ");
		result.append(" imageType2 : ").append(this.imageType2).append(",\n ");
		result.append(" imageType3 : ").append(this.imageType3).append(",\n ");
		result.append(" imageType4 : ").append(this.imageType4).append(",\n ");
		
		result.append(" imageInd : ").append(this.imageInd).append(",\n ");
		
		// The last entry keeps its trailing comma before the closing brace.
		result.append("}");

		return result.toString();
	}

}
