/*
 * Shows a single button that starts, for a result, the activity answering
 * ApplicationConfig.LoginAction. On RESULT_OK it shows the returned user name on the button.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gartetor.ApplicationConfig;
import com.gartetor.ningbo.R;

/** The home: a login entry that then shows the returned user name. */
public class SubscriptionFragment extends Fragment {

	public static final int REQUEST_LOGIN = 1;
	private Button btnLogin;

	public static SubscriptionFragment getInstance() {
		return new SubscriptionFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		btnLogin = new Button(getActivity());
		btnLogin.setText(R.string.login);
		// Started from the activity, not the fragment, so the result goes to the activity under
		// REQUEST_LOGIN. This fragment sees it only if the activity passes it on.
		btnLogin.setOnClickListener(v -> getActivity().startActivityForResult(new Intent(ApplicationConfig.LoginAction), REQUEST_LOGIN));
		return btnLogin;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled login leaves the button text unchanged.
		if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
			btnLogin.setText(data.getStringExtra(LoginActivity.EXTRA_USERNAME));
		}
	}
}
