package com.chaoxing.core;

import android.support.v4.app.FragmentActivity;

/** The base of the app's screens that hold fragments. */
public class DefaultFragmentActivity extends FragmentActivity {
}
