/*
 * Reads the activity's launching intent. A SEND intent carrying text is parsed as a URI and opened
 * with VIEW for a result under REQUEST_SHARE.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens text shared into the app as a link. */
public class MainHandler {

	public static final int REQUEST_SHARE = 2;
	private final Activity activity;

	public MainHandler(Activity activity) {
		this.activity = activity;
	}

	public void getIntentData() {
		Intent intent = activity.getIntent();
		String text = intent.getStringExtra(Intent.EXTRA_TEXT);
		// Any other action, or a missing text, does nothing, and the text is not checked to be a
		// valid link.
		if (Intent.ACTION_SEND.equals(intent.getAction()) && text != null) {
			activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(text)), REQUEST_SHARE);
		}
	}

	/**
	 * Claims a result by its request code alone; resultCode and data are ignored.
	 */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return requestCode == REQUEST_SHARE;
	}
}
