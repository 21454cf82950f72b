/*
 * Groups the values used as input criteria for getting ad posts: six codes for state, city,
 * category, sub-category, price type and ads type, a user account id, a page number and imageInd.
 * It is a serializable bean filled through the nine-argument constructor or the setters. This
 * class applies none of the criteria itself; it only stores them and prints them.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;

public class GetAdsPostInputCriteria implements Serializable {

	private static final long serialVersionUID = 7645906459717991196L;
	
	private String stateCd;
	private String cityCd;
	private String categCd;
	private String subCategCd;
	private String priceTypeCd;
	private String adsTypeCd;
	private String userAccountId;

	/**
	 * pageNum is a primitive int, so it is 0 after the no-argument constructor and never null. No
	 * range check is made, so a negative value is stored as given.
	 */
	private int pageNum;
    private String imageInd;	

    //Constructor
    public GetAdsPostInputCriteria() {}
	/**
	 * The parameter order differs from the field order: pageNum comes seventh, ahead of
	 * userAccountId and imageInd. Any two of the eight String parameters can be swapped without a
	 * compile error, while moving pageNum into a String position does not compile.
	 */
	public GetAdsPostInputCriteria(String stateCd, String cityCd,
			String categCd, String subCategCd, String priceTypeCd,
			String adsTypeCd, int pageNum, String userAccountId, String imageInd) {
		super();
		this.stateCd = stateCd;
		this.cityCd = cityCd;
		this.categCd = categCd;
		this.subCategCd = subCategCd;
		this.priceTypeCd = priceTypeCd;
		this.adsTypeCd = adsTypeCd;
		this.pageNum = pageNum;
		this.userAccountId = userAccountId;
		this.imageInd = imageInd;
	}
	
	public String getStateCd() {
		return stateCd;
	}
	public void setStateCd(String stateCd) {
		this.stateCd = stateCd;
	}
	public String getCityCd() {
		return cityCd;
	}
	public void setCityCd(String cityCd) {
		this.cityCd = cityCd;
	}	
	public String getCategCd() {
		return categCd;
	}
	public void setCategCd(String categCd) {
		this.categCd = categCd;
	}
	public String getSubCategCd() {
		return subCategCd;
	}
	public void setSubCategCd(String subCategCd) {
		this.subCategCd = subCategCd;
	}
	public String getPriceTypeCd() {
		return priceTypeCd;
	}
	public void setPriceTypeCd(String priceTypeCd) {
		this.priceTypeCd = priceTypeCd;
	}
	public String getAdsTypeCd() {
		return adsTypeCd;
	}
	public void setAdsTypeCd(String adsTypeCd) {
		this.adsTypeCd = adsTypeCd;
	}	
	public int getPageNum() {
		return pageNum;
	}
	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}
	
    public String getUserAccountId() {
		return userAccountId;
	}
	public void setUserAccountId(String userAccountId) {
		this.userAccountId = userAccountId;
	}
	public String getImageInd() {
		return imageInd;
	}
	public void setImageInd(String imageInd) {
		this.imageInd = imageInd;
	}
	
	/**
	 * pageNum always prints as a number, while unset String fields print as "null". Every field
	 * line ends with ",\n " before the closing brace.
	 */
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		
			result.append(this.getClass().getName() + " Object {" + "\n");
			
			result.append(" stateCd : " + stateCd + ",\n ");
			result.append(" cityCd : " + cityCd + ",\n ");
			result.append(" categCd : " + categCd + ",\n ");
			result.append(" subCategCd : " + subCategCd + ",\n ");
			result.append(" priceTypeCd : " + priceTypeCd + ",\n ");
			result.append(" adsTypeCd : " + adsTypeCd + ",\n ");
			result.append(" pageNum : " + pageNum + ",\n ");			
			result.append(" userAccountId : " + userAccountId + ",\n ");
			result.append(" imageInd : " + imageInd + ",\n ");

			result.append("}");
			return result.toString();		
	}	
	
}
