package com.dornetro.freeads.ejb;

/**
 * This is the Remote interface for Ads Management
 */
public interface IPostAdsRemote  extends IPostAdsBusiness{

}
