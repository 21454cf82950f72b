/*
 * Carries the data of one ad posting as a serializable bean: six location, type and category
 * codes, contact details, title and description, agentAllowed, a price, event dates and times,
 * four image byte arrays each with a type string, and imageInd. Values come in through the
 * 25-argument constructor, or through the no-argument constructor followed by setters, and leave
 * through the getters. No method here validates, converts or copies them. toString writes every
 * field on its own line.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;
import java.util.Date;

public class AdsPostTo implements Serializable {

	/**
	 * The fixed serialVersionUID keeps the serialized form compatible when the class is edited.
	 * Changing it makes previously serialized AdsPostTo data fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -9011460573314130268L;
	
	private String stateCd;
	private String adsTypeCd;
	private String priceTypeCd;
	private String categoryCd;
	private String subCategCd;
	private String cityCd;
	private String emailId;
	private String phoneNo;
	private String adsTitle;
	private String adsDesc;
	private String agentAllowed;
	/**
	 * This is a boxed Double, so a price can be absent. toString prints an unset price as "null",
	 * and unboxing it into a double would throw NullPointerException.
	 */
	private Double pricePosted;
	/**
	 * The event dates are Date objects, while the matching times are separate Strings. Nothing in
	 * this class combines them or checks one against another, so an end earlier than the start is
	 * stored as given.
	 */
	private Date eventStartDate;
	private String eventStartTime;
	private Date eventEndDate;
	private String eventEndTime;
	
	/**
	 * Each of the four image slots may be null. Nothing here limits their size, and all of the
	 * bytes travel with the object when it is serialized.
	 */
	private byte[] upldImg1;
	private byte[] upldImg2;
	private byte[] upldImg3;
	private byte[] upldImg4;
	
    /**
     * imageType1 to imageType4 pair by number with upldImg1 to upldImg4 only by position. Setting
     * an image leaves its type unchanged, and setting a type leaves its image unchanged.
     */
    private String imageType1;
    private String imageType2;
    private String imageType3;
    private String imageType4;
    
    /**
     * imageInd is stored as given and is not derived from whether any image array is set.
     */
    private String imageInd;	
    
    // Constructors
    public AdsPostTo() {}
	
	/**
	 * The constructor takes 25 positional parameters, most of them Strings, so two swapped String
	 * arguments compile and run without error. The order is stateCd through cityCd, emailId,
	 * phoneNo, title, description, agentAllowed, price, start date and time, end date and time,
	 * the four images, their four types, then imageInd.
	 */
	public AdsPostTo(String stateCd, String adsTypeCd, String priceTypeCd,
			String categoryCd, String subCategCd, String cityCd,
			String emailId, String phoneNo, String adsTitle, String adsDesc,
			String agentAllowed, Double pricePosted,
			Date eventStartDate, String eventStartTime, Date eventEndDate,
			String eventEndTime, byte[] upldImg1, byte[] upldImg2, byte[] upldImg3,
			byte[] upldImg4, String imageType1, String imageType2,
			String imageType3, String imageType4, String imageInd) {
		super();
		this.stateCd = stateCd;
		this.adsTypeCd = adsTypeCd;
		this.priceTypeCd = priceTypeCd;
		this.categoryCd = categoryCd;
		this.subCategCd = subCategCd;
		this.cityCd = cityCd;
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
		// The arrays are assigned, not copied, so the caller and this object share them, and later
		// writes by either side show up in both.
		this.upldImg1 = upldImg1;
		this.upldImg2 = upldImg2; 
		this.upldImg3 = upldImg3; 
		this.upldImg4 = upldImg4; 
		this.imageType1 = imageType1;
		this.imageType2 = imageType2;
		this.imageType3 = imageType3;
		this.imageType4 = imageType4;

		this.imageInd = imageInd;	
	}
	
	// getter and setter
	public String getStateCd() {
		return stateCd;
	}
	public void setStateCd(String stateCd) {
		this.stateCd = stateCd;
	}
	public String getAdsTypeCd() {
		return adsTypeCd;
	}
	public void setAdsTypeCd(String adsTypeCd) {
		this.adsTypeCd = adsTypeCd;
	}
	public String getPriceTypeCd() {
		return priceTypeCd;
	}
	public void setPriceTypeCd(String priceTypeCd) {
		this.priceTypeCd = priceTypeCd;
	}
	public String getCategoryCd() {
		return categoryCd;
	}
	public void setCategoryCd(String categoryCd) {
		this.categoryCd = categoryCd;
	}
	public String getSubCategCd() {
		return subCategCd;
	}
	public void setSubCategCd(String subCategCd) {
		this.subCategCd = subCategCd;
	}
	public String getCityCd() {
		return cityCd;
	}
	public void setCityCd(String cityCd) {
		this.cityCd = cityCd;
	}
	public String getEmailId() {
		return emailId;
	}
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
	public String getPhoneNo() {
		return phoneNo;
	}
	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}
	public String getAdsTitle() {
		return adsTitle;
	}
	public void setAdsTitle(String adsTitle) {
		this.adsTitle = adsTitle;
	}
	public String getAdsDesc() {
		return adsDesc;
	}
	public void setAdsDesc(String adsDesc) {
		this.adsDesc = adsDesc;
	}
	public String getAgentAllowed() {
		return agentAllowed;
	}
	public void setAgentAllowed(String agentAllowed) {
		this.agentAllowed = agentAllowed;
	}
	public Double getPricePosted() {
		return pricePosted;
	}
	public void setPricePosted(Double pricePosted) {
		this.pricePosted = pricePosted;
	}
	public Date getEventStartDate() {
		return eventStartDate;
	}
	public void setEventStartDate(Date eventStartDate) {
		this.eventStartDate = eventStartDate;
	}
	public String getEventStartTime() {
		return eventStartTime;
	}
	public void setEventStartTime(String eventStartTime) {
		this.eventStartTime = eventStartTime;
	}
	public Date getEventEndDate() {
		return eventEndDate;
	}
	public void setEventEndDate(Date eventEndDate) {
		this.eventEndDate = eventEndDate;
	}
	public String getEventEndTime() {
		return eventEndTime;
	}
	public void setEventEndTime(String eventEndTime) {
		this.eventEndTime = eventEndTime;
	}
	/**
	 * Returns the stored array itself, so writing into it changes this object's image.
	 */
	public byte[] getUpldImg1() {
		return upldImg1;
	}
	public void setUpldImg1(byte[] upldImg1) {
		this.upldImg1 = upldImg1;
	}
	public byte[] getUpldImg2() {
		return upldImg2;
	}
	public void setUpldImg2(byte[] upldImg2) {
		this.upldImg2 = upldImg2;
	}
	public byte[] getUpldImg3() {
		return upldImg3;
	}
	public void setUpldImg3(byte[] upldImg3) {
		this.upldImg3 = upldImg3;
	}
	public byte[] getUpldImg4() {
		return upldImg4;
	}
	public void setUpldImg4(byte[] upldImg4) {
		this.upldImg4 = upldImg4;
	}
	public String getImageType1() {
		return imageType1;
	}
	public void setImageType1(String imageType1) {
		this.imageType1 = imageType1;
	}
	public String getImageType2() {
		return imageType2;
	}
	public void setImageType2(String imageType2) {
		this.imageType2 = imageType2;
	}
	public String getImageType3() {
		return imageType3;
	}
	public void setImageType3(String imageType3) {
		this.imageType3 = imageType3;
	}
	public String getImageType4() {
		return imageType4;
	}
	public void setImageType4(String imageType4) {
		this.imageType4 = imageType4;
	}

	public String getImageInd() {
		return imageInd;
	}

	public void setImageInd(String imageInd) {
		this.imageInd = imageInd;
	}

	/**
	 * Lists every field on its own line after the class name and super.toString(), which is
	 * Object's class name followed by "@" and a hex hash. Byte arrays are appended through
	 * String.valueOf, so they print as "[B@" plus a hash rather than their content, and image data
	 * never reaches the output. Dates print through Date.toString in the default time zone, and
	 * null fields print as "null".
	 */
	@Override
    public String toString() {
        final String NEXTLINE = "\n";

        final StringBuilder retValue = new StringBuilder();

        retValue.append(this.getClass().getName())
            .append(" Object {")
            .append(NEXTLINE)
            .append(super.toString())
            .append(NEXTLINE)
            .append("stateCd = ").append(this.stateCd)
            .append(NEXTLINE)
            .append("adsTypeCd = ").append(this.adsTypeCd)
            .append(NEXTLINE)
            .append("priceTypeCd = ").append(this.priceTypeCd)
            .append(NEXTLINE)
            .append("categoryCd = ").append(this.categoryCd)
            .append(NEXTLINE)
            .append("subCategCd = ").append(this.subCategCd)
            .append(NEXTLINE)
            .append("cityCd = ").append(this.cityCd)
            .append(NEXTLINE)
            .append("emailId = ").append(this.emailId)
            .append(NEXTLINE)
            .append("phoneNo = ").append(this.phoneNo)
            .append(NEXTLINE)
            .append("adsTitle = ").append(this.adsTitle)
            .append(NEXTLINE)
            .append("adsDesc = ").append(this.adsDesc)
            .append(NEXTLINE)
            .append("agentAllowed = ").append(this.agentAllowed)
            .append(NEXTLINE)
            .append("pricePosted = ").append(this.pricePosted)
            .append(NEXTLINE)
            .append("eventStartDate = ").append(this.eventStartDate)
            .append(NEXTLINE)
            .append("eventStartTime = ").append(this.eventStartTime)
            .append(NEXTLINE)
            .append("eventEndDate = ").append(this.eventEndDate)
            .append(NEXTLINE)
            .append("eventEndTime = ").append(this.eventEndTime)
            .append(NEXTLINE)
            .append("upldImg1 = ").append(this.upldImg1)
            .append(NEXTLINE)
            .append("upldImg2 = ").append(this.upldImg2)
            .append(NEXTLINE)
            .append("upldImg3 = ").append(this.upldImg3)
            .append(NEXTLINE)
            .append("upldImg4 = ").append(this.upldImg4)
            .append(NEXTLINE)
            .append("imageType1 = ").append(this.imageType1)
            .append(NEXTLINE)
            .append("imageType2 = ").append(this.imageType2)
            .append(NEXTLINE)
            .append("imageType3 = ").append(this.imageType3)
            .append(NEXTLINE)
            .append("imageType4 = ").append(this.imageType4)
            .append(NEXTLINE)
            .append("imageInd = ").append(this.imageInd)
            .append(NEXTLINE)
            .append(" )");

        return retValue.toString();
    }

}
