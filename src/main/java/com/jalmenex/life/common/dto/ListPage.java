/*
 * Empty serializable type holding only its serialVersionUID of 1.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;

public class ListPage implements Serializable {

	private static final long serialVersionUID = 1L;

}
