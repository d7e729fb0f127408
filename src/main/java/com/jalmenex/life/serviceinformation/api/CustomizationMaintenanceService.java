/*
 * Declares a remote EJB interface, marked NonXA, with no operations.
 */
package com.jalmenex.life.serviceinformation.api;

import com.jalmenex.life.common.dto.NonXA;

import javax.ejb.Remote;

@Remote
@NonXA
public interface CustomizationMaintenanceService {

}
