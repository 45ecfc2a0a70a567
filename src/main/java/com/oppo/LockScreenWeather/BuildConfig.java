package com.oppo.LockScreenWeather;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
