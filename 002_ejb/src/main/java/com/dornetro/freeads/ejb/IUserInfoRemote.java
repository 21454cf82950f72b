/*
 * Remote EJB view that adds nothing, so it exposes only registerUser.
 */
package com.dornetro.freeads.ejb;

public interface IUserInfoRemote extends IUserInfoBusiness {

}
