/*
 * Checks that both fields hold text. If they do, it returns the user name as a RESULT_OK extra and
 * closes. The password is only checked for length and is neither sent nor returned.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.gartetor.ningbo.R;

/** Login screen; no sign-in server is named, so none is asked. */
public class LoginActivity extends Activity {

	public static final String EXTRA_USERNAME = "username";
	private EditText etUsername;
	private EditText etPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		etUsername = findViewById(R.id.etUsername);
		etPassword = findViewById(R.id.etPassword);
		// The on-screen back button runs the normal back handling, which ends the screen with no
		// result set.
		findViewById(R.id.btnBack).setOnClickListener(v -> onBackBtnPressed());
		findViewById(R.id.btnLogin).setOnClickListener(v -> login());
	}

	public void onBackBtnPressed() {
		onBackPressed();
	}

	private void login() {
		String username = etUsername.getText().toString();
		// An empty field in either box shows a toast and keeps the screen open. Whitespace alone
		// counts as text.
		if (username.length() == 0 || etPassword.getText().length() == 0) {
			Toast.makeText(this, R.string.hint_login_empty, Toast.LENGTH_SHORT).show();
			return;
		}
		// The result has to be set before finish() so that the caller receives it.
		setResult(RESULT_OK, new Intent().putExtra(EXTRA_USERNAME, username));
		finish();
	}
}
