/*
 * Login screen in which both the system back key and the on-screen back button just finish the
 * activity.
 */
package com.gartetor.ningbo;

import com.gartetor.ui.LoginActivity;

public class NingBoLoginActivity extends LoginActivity {

	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	public void onBackBtnPressed() {
		finish();
	}
}
