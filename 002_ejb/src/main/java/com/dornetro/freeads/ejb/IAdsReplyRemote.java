/*
 * Remote EJB view that adds nothing, so it exposes only InsertAdsReply.
 */
package com.dornetro.freeads.ejb;

public interface IAdsReplyRemote extends IAdsReplyBusiness {

}
