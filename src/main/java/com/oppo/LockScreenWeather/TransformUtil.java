package com.oppo.LockScreenWeather;

public class TransformUtil {

    // a text that is no number counts as 0
    public static int string2int(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
