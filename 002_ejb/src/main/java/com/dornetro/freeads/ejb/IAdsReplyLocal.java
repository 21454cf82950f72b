/*
 * Local EJB view that adds nothing, so it exposes only InsertAdsReply.
 */
package com.dornetro.freeads.ejb;

public interface IAdsReplyLocal extends IAdsReplyBusiness{

}
