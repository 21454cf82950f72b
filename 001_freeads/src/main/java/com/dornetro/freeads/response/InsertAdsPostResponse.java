package com.dornetro.freeads.response;

/**
 * Response returning the id of a posted ad. The id is a Long and may be null.
 */
public class InsertAdsPostResponse extends Response {

	private static final long serialVersionUID = -6237795024516339512L;

	private Long postId;

	public InsertAdsPostResponse() {

	}

	public Long getPostId() {
		return postId;
	}

	public void setPostId(Long postId) {
		this.postId = postId;
	}

	@Override
	public String toString() {

		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object {").append("\n");
		result.append("postId").append(postId).append("\n");
		result.append(super.toString()).append(",\n ");
		result.append("}");
		return result.toString();
	}

}
