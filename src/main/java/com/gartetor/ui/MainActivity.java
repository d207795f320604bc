package com.gartetor.ui;

import com.gartetor.ningbo.NingBoMainActivity;

/** The main screen under the name that the splash and push open. */
public class MainActivity extends NingBoMainActivity {
}
