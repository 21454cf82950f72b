/*
 * Holds one reply to a posted ad as a serializable bean. It links to the AdsPosted it answers and
 * carries the replier's email, the reply text, an active flag and two dates. toString prints the
 * linked ad only by its postId.
 */
package com.dornetro.freeads.data;

import java.io.Serializable;
import java.util.Date;

/**
 * Java Bean POJO for table AdsReply
 * 
 */
public class AdsReply implements Serializable {

	private static final long serialVersionUID = 7708198703839841915L;
	/**
	 * Set only by setAdsReplyId; the six-argument constructor leaves it null, and toString does
	 * not print it.
	 */
	private Long adsReplyId;
	private AdsPosted adsPosted;
	private String replierEmailId;
	private String replyDesc;
	private String activeInd;
	private Date createDate;
	private Date updateDate;

	public AdsReply() {
	}

	/**
	 * Stores the given AdsPosted reference itself, so the reply and the caller share that ad
	 * object.
	 */
	public AdsReply(AdsPosted adsPosted, String replierEmailId,
			String replyDesc, String activeInd, Date createDate, Date updateDate) {
		this.adsPosted = adsPosted;
		this.replierEmailId = replierEmailId;
		this.replyDesc = replyDesc;
		this.activeInd = activeInd;
		this.createDate = createDate;
		this.updateDate = updateDate;
	}

	public Long getAdsReplyId() {
		return this.adsReplyId;
	}

	public void setAdsReplyId(Long adsReplyId) {
		this.adsReplyId = adsReplyId;
	}

	public AdsPosted getAdsPosted() {
		return this.adsPosted;
	}

	public void setAdsPosted(AdsPosted adsPosted) {
		this.adsPosted = adsPosted;
	}

	public String getReplierEmailId() {
		return this.replierEmailId;
	}

	public void setReplierEmailId(String replierEmailId) {
		this.replierEmailId = replierEmailId;
	}

	public String getReplyDesc() {
		return this.replyDesc;
	}

	public void setReplyDesc(String replyDesc) {
		this.replyDesc = replyDesc;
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

	@Override
	public String toString(){
		StringBuilder result = new StringBuilder();

		result.append(this.getClass().getName()).append(" Object {").append(
				"\n");
		// When no ad is linked, the PostId line is dropped. Otherwise only getPostId() is read,
		// which keeps the output to the reply's own fields instead of pulling in the whole ad dump
		// with its blobs and references.
		if (this.adsPosted != null) {
			result.append(" PostId : ").append(this.adsPosted.getPostId())
					.append(",\n ");
		}
		result.append(" replierEmailId : ").append(this.replierEmailId).append(
				",\n ");
		result.append(" replyDesc : ").append(this.replyDesc).append(",\n ");
		result.append(" activeInd : ").append(this.activeInd).append(",\n ");
		result.append(" createDate : ").append(this.createDate).append(",\n ");
		result.append(" updateDate : ").append(this.updateDate).append(",\n ");
		result.append("}");

		return result.toString();
		
	}

	
}
