/*
 * Holds one public static string, null until something assigns it.
 */
package com.chaoxing.share;

public class Constants {
	public static String APP_ID_WEIXIN;
}
