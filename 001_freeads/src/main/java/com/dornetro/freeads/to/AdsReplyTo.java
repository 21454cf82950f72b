/*
 * Holds one reply to a post as a serializable bean: the postId it answers, the replier's email,
 * the reply text and copyInd. Values are set through the four-argument constructor or the setters
 * and read back through the getters.
 */
package com.dornetro.freeads.to;

import java.io.Serializable;

public class AdsReplyTo implements Serializable {

	private static final long serialVersionUID = -3292955516356573186L;
	
	/**
	 * postId is a Long, so it stays null after the no-argument constructor until setPostId is
	 * called.
	 */
	private Long postId;
	private String replierEmailId;
	private String replyDesc;
	private String copyInd;
	
	// Constructors
	public AdsReplyTo() {}
	public AdsReplyTo(Long postId, String replierEmailId, String replyDesc, String copyInd) {
		this.postId = postId;
		this.replierEmailId = replierEmailId;
		this.replyDesc = replyDesc;
		this.copyInd = copyInd;
	}
	//getter and setter
	public Long getPostId() {
		return postId;
	}
	public void setPostId(Long postId) {
		this.postId = postId;
	}
	public String getReplierEmailId() {
		return replierEmailId;
	}
	public void setReplierEmailId(String replierEmailId) {
		this.replierEmailId = replierEmailId;
	}
	public String getReplyDesc() {
		return replyDesc;
	}
	public void setReplyDesc(String replyDesc) {
		this.replyDesc = replyDesc;
	}
	public String getCopyInd() {
		return copyInd;
	}
	public void setCopyInd(String copyInd) {
		this.copyInd = copyInd;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		
			result.append(this.getClass().getName() + " Object {" + "\n");
			
			// Every field line, including the last one, ends with ",\n ", so the closing brace
			// follows a trailing comma and space. Null fields show as "null".
			result.append(" postId : " + postId + ",\n ");
			result.append(" replierEmailId : " + replierEmailId + ",\n ");
			result.append(" replyDesc : " + replyDesc + ",\n ");
			result.append(" copyInd : " + copyInd + ",\n ");

			result.append("}");
			return result.toString();		
	}
		
}
