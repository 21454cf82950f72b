package com.dornetro.freeads.ejb;

/**
 * This is the Ads Management interface to post  Management
 */
public interface IPostAdsLocal extends IPostAdsBusiness{

}
