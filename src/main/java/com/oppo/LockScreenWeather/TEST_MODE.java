package com.oppo.LockScreenWeather;

// true shows every weather type in turn with CURRENT_TEMP, without the weather app
public class TEST_MODE {
    public static final boolean IS_WEATHER_INFO_OPEN = false;
    public static final int CURRENT_TEMP = 25;
}
