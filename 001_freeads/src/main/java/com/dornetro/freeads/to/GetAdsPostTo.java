/*
 * Extends the posted-ad carrier with ten read-side fields, each a plain getter and setter pair, so
 * that one object carries both the stored codes and their readable forms. No field depends on
 * another. Any of them may be null, and the setters may be called in any order.
 */
package com.dornetro.freeads.to;

/**
 * Serializable ad as the search returns it: the posted ad's values, with the descriptions of its
 * codes, the expiry and post dates as display strings, the poster's login id and the post id. It
 * only holds values.
 */
public class GetAdsPostTo extends AdsPostTo {

	private static final long serialVersionUID = -4391557830473958612L;

	/**
	 * Each description sits beside a code that is inherited from the parent. Nothing here keeps
	 * the two in step, so a caller that sets a code must set the matching description itself.
	 */
	private String stateDesc;
	private String cityDesc;
	private String categoryDesc;
	private String subCategDesc;
	private String adsTypeDesc;
	private String priceTypeDesc;
	/**
	 * Both dates are kept as text rather than as Date, exactly as the caller formatted them. This
	 * class neither parses nor checks them.
	 */
	private String adExpiryDate;
	private String postDate;
	private String loginId;
	/**
	 * Boxed, so an ad with no id carries null rather than 0.
	 */
	private Long postId;

	// getter and setter
	public String getStateDesc() {
		return stateDesc;
	}
	public void setStateDesc(String stateDesc) {
		this.stateDesc = stateDesc;
	}
	public String getCityDesc() {
		return cityDesc;
	}
	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}
	public String getCategoryDesc() {
		return categoryDesc;
	}
	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}
	public String getSubCategDesc() {
		return subCategDesc;
	}
	public void setSubCategDesc(String subCategDesc) {
		this.subCategDesc = subCategDesc;
	}
	public String getAdsTypeDesc() {
		return adsTypeDesc;
	}
	public void setAdsTypeDesc(String adsTypeDesc) {
		this.adsTypeDesc = adsTypeDesc;
	}
	public String getPriceTypeDesc() {
		return priceTypeDesc;
	}
	public void setPriceTypeDesc(String priceTypeDesc) {
		this.priceTypeDesc = priceTypeDesc;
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

	/**
	 * The parent's text comes first, then one name = value line for each of the ten fields. A null
	 * field prints as null, and the text ends with " )".
	 */
	@Override
    public String toString() {
        final String NEXTLINE = "\n";

        final StringBuilder retValue = new StringBuilder();

        // The posted ad's values come first, from AdsPostTo.
        retValue.append(super.toString())
            .append(NEXTLINE)
            .append("stateDesc = ").append(this.stateDesc)
            .append(NEXTLINE)
            .append("cityDesc = ").append(this.cityDesc)
            .append(NEXTLINE)
            .append("categoryDesc = ").append(this.categoryDesc)
            .append(NEXTLINE)
            .append("subCategDesc = ").append(this.subCategDesc)
            .append(NEXTLINE)
            .append("adsTypeDesc = ").append(this.adsTypeDesc)
            .append(NEXTLINE)
            .append("priceTypeDesc = ").append(this.priceTypeDesc)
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
