package com.gartetor.ningbo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
