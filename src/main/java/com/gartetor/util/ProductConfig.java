/*
 * Static product strings and an id, null or 0 until assigned.
 */
package com.gartetor.util;

public class ProductConfig {
	public static String version, clientType;
	public static int productId;
}
