package com.dornetro.freeads.to;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable ad as the search returns it: the codes with their descriptions, the image bytes,
 * and the expiry and post dates as display strings. It only holds values.
 */
public class GetAdsPostTo implements Serializable {

	private static final long serialVersionUID = -4391557830473958612L;

	private String stateCd;
	private String stateDesc;
	private String cityCd;
	private String cityDesc;
	private String categoryCd;
	private String categoryDesc;
	private String subCategCd;
	private String subCategDesc;
	private String adsTypeCd;
	private String adsTypeDesc;
	private String priceTypeCd;
	private String priceTypeDesc;
	private Double pricePosted;
	private String agentAllowed;
	private Date eventStartDate;
	private String eventStartTime;
	private Date eventEndDate;
	private String eventEndTime;
	private String adsTitle;
	private String adsDesc;
	private String emailId;
	private String phoneNo;
	private byte[] upldImg1;
	private byte[] upldImg2;
	private byte[] upldImg3;
	private byte[] upldImg4;
	private String imageType1;
	private String imageType2;
	private String imageType3;
	private String imageType4;
	private String imageInd;
	private String adExpiryDate;
	private String postDate;
	private String loginId;
	private Long postId;

	// getter and setter
	public String getStateCd() {
		return stateCd;
	}
	public void setStateCd(String stateCd) {
		this.stateCd = stateCd;
	}
	public String getStateDesc() {
		return stateDesc;
	}
	public void setStateDesc(String stateDesc) {
		this.stateDesc = stateDesc;
	}
	public String getCityCd() {
		return cityCd;
	}
	public void setCityCd(String cityCd) {
		this.cityCd = cityCd;
	}
	public String getCityDesc() {
		return cityDesc;
	}
	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}
	public String getCategoryCd() {
		return categoryCd;
	}
	public void setCategoryCd(String categoryCd) {
		this.categoryCd = categoryCd;
	}
	public String getCategoryDesc() {
		return categoryDesc;
	}
	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}
	public String getSubCategCd() {
		return subCategCd;
	}
	public void setSubCategCd(String subCategCd) {
		this.subCategCd = subCategCd;
	}
	public String getSubCategDesc() {
		return subCategDesc;
	}
	public void setSubCategDesc(String subCategDesc) {
		this.subCategDesc = subCategDesc;
	}
	public String getAdsTypeCd() {
		return adsTypeCd;
	}
	public void setAdsTypeCd(String adsTypeCd) {
		this.adsTypeCd = adsTypeCd;
	}
	public String getAdsTypeDesc() {
		return adsTypeDesc;
	}
	public void setAdsTypeDesc(String adsTypeDesc) {
		this.adsTypeDesc = adsTypeDesc;
	}
	public String getPriceTypeCd() {
		return priceTypeCd;
	}
	public void setPriceTypeCd(String priceTypeCd) {
		this.priceTypeCd = priceTypeCd;
	}
	public String getPriceTypeDesc() {
		return priceTypeDesc;
	}
	public void setPriceTypeDesc(String priceTypeDesc) {
		this.priceTypeDesc = priceTypeDesc;
	}
	public Double getPricePosted() {
		return pricePosted;
	}
	public void setPricePosted(Double pricePosted) {
		this.pricePosted = pricePosted;
	}
	public String getAgentAllowed() {
		return agentAllowed;
	}
	public void setAgentAllowed(String agentAllowed) {
		this.agentAllowed = agentAllowed;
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
	public String getAdExpiryDate() {
		return adExpiryDate;
	}
	public void setAdExpiryDate(String adExpiryDate) {
		this.adExpiryDate = adExpiryDate;
	}
	public String getPostDate() {
		return postDate;
	}
	public void setPostDate(String postDate) {
		this.postDate = postDate;
	}
	public String getLoginId() {
		return loginId;
	}
	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}
	public Long getPostId() {
		return postId;
	}
	public void setPostId(Long postId) {
		this.postId = postId;
	}

	@Override
    public String toString() {
        final String NEXTLINE = "\n";

        final StringBuilder retValue = new StringBuilder();

        // Byte arrays go through append(Object), so each image prints as its array type and hash
        // code, not its content.
        retValue.append(this.getClass().getName())
            .append(" Object {")
            .append(NEXTLINE)
            .append("stateCd = ").append(this.stateCd)
            .append(NEXTLINE)
            .append("stateDesc = ").append(this.stateDesc)
            .append(NEXTLINE)
            .append("cityCd = ").append(this.cityCd)
            .append(NEXTLINE)
            .append("cityDesc = ").append(this.cityDesc)
            .append(NEXTLINE)
            .append("categoryCd = ").append(this.categoryCd)
            .append(NEXTLINE)
            .append("categoryDesc = ").append(this.categoryDesc)
            .append(NEXTLINE)
            .append("subCategCd = ").append(this.subCategCd)
            .append(NEXTLINE)
            .append("subCategDesc = ").append(this.subCategDesc)
            .append(NEXTLINE)
            .append("adsTypeCd = ").append(this.adsTypeCd)
            .append(NEXTLINE)
            .append("adsTypeDesc = ").append(this.adsTypeDesc)
            .append(NEXTLINE)
            .append("priceTypeCd = ").append(this.priceTypeCd)
            .append(NEXTLINE)
            .append("priceTypeDesc = ").append(this.priceTypeDesc)
            .append(NEXTLINE)
            .append("pricePosted = ").append(this.pricePosted)
            .append(NEXTLINE)
            .append("agentAllowed = ").append(this.agentAllowed)
            .append(NEXTLINE)
            .append("eventStartDate = ").append(this.eventStartDate)
            .append(NEXTLINE)
            .append("eventStartTime = ").append(this.eventStartTime)
            .append(NEXTLINE)
            .append("eventEndDate = ").append(this.eventEndDate)
            .append(NEXTLINE)
            .append("eventEndTime = ").append(this.eventEndTime)
            .append(NEXTLINE)
            .append("adsTitle = ").append(this.adsTitle)
            .append(NEXTLINE)
            .append("adsDesc = ").append(this.adsDesc)
            .append(NEXTLINE)
            .append("emailId = ").append(this.emailId)
            .append(NEXTLINE)
            .append("phoneNo = ").append(this.phoneNo)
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
            .append("adExpiryDate = ").append(this.adExpiryDate)
            .append(NEXTLINE)
            .append("postDate = ").append(this.postDate)
            .append(NEXTLINE)
            .append("loginId = ").append(this.loginId)
            .append(NEXTLINE)
            .append("postId = ").append(this.postId)
            .append(NEXTLINE)
            .append(" )");

        return retValue.toString();
    }

}
