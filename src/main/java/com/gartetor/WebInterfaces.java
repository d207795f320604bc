/*
 * Static web address templates; the tests format RESOURCE_CATALOG_APP_RSS with six values.
 */
package com.gartetor;

public class WebInterfaces {
	public static String RESOURCE_CATALOG_APP_RSS, GET_BOUND_APPS, GET_BOUND_APPS_COUSTOMIZATION;
}
