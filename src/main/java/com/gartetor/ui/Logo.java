/*
 * Subclasses supply the school update and the main intent. onCreate runs the update, starts that
 * intent and closes the splash, in that order.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Splash: updates the school rows, opens the main screen and closes. */
public abstract class Logo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs on the main thread before the main screen is started.
		updateSchools();
		startActivity(getMainIntent());
		finish();
	}

	protected abstract void updateSchools();

	protected abstract Intent getMainIntent();
}
