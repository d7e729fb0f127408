/*
 * Empty serializable type holding only its serialVersionUID of 1.
 */
package com.jalmenex.life.serviceinformation.dto;

import java.io.Serializable;

public class WorkflowTemplate implements Serializable {

	private static final long serialVersionUID = 1L;

}
