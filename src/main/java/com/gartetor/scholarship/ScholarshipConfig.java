/*
 * Static flags and an action string, false or null until assigned.
 */
package com.gartetor.scholarship;

public class ScholarshipConfig {
	public static boolean isAddResourceToFavorite, isUseAction4TitledWebviewer;
	public static String titledWebviewerAction;
}
