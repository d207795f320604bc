/*
 * Public static settings with no initializer, so each is null until assigned.
 */
package com.chaoxing.core.util;

public class AppGlobalConfig {
	public static String STARTACTIVITY, STOPACTIVITY;
}
