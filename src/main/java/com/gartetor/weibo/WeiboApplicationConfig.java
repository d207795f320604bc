/*
 * One static string for the app download address, null until assigned.
 */
package com.gartetor.weibo;

public class WeiboApplicationConfig {
	public static String APP_DOWNLOAD_URL;
}
