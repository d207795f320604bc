/*
 * Holds the class name that a push notification's tap opens; null until assigned.
 */
package com.gartetor.push;

public class PushConfig {
	public static String APP_MAIN_ACTIVITY;
}
