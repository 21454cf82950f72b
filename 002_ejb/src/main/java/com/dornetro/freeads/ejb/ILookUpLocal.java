/*
 * Local EJB view of the lookup operations, adding no methods of its own.
 */
package com.dornetro.freeads.ejb;

public interface ILookUpLocal extends ILookUpBusiness{
	
}
