/*
 * Holds one class reference in a static field, null until assigned.
 */
package com.chaoxing.util;

public class StatWrapper {
	public static Class<?> proxy;
}
