package com.oppo.LockScreenWeather;

import android.content.ContentValues;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oppo.keyguard.KeyguardHost;
import com.oppo.weather.WeatherProvider;

import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

// Test helper: seeds the weather app stand-in and reads the theme's views.
class WeatherData {
    static final long DAY = 24L * 60 * 60 * 1000;
    static final String CODE = "2643743";

    // a current city, in this machine's time zone, with the given weather rows
    static void city(WeatherProvider provider, String[][] days) {
        ContentValues city = new ContentValues();
        city.put("city_id", 1);
        city.put("go_city_code", CODE);
        city.put("city_name", "London");
        city.put("city_name_en", "London");
        city.put("locale", "en_GB");
        city.put("time_zone", TimeZone.getDefault().getRawOffset());
        city.put("current", 1);
        city.put("sort", 0);
        city.put("location", 1);
        provider.insert(Uri.parse("content://" + WeatherProvider.AUTHORITY + "/attent_city"), city);
        for (String[] day : days) {
            ContentValues weather = new ContentValues();
            weather.put("go_city_code", CODE);
            weather.put("weather_id", day[0]);
            weather.put("date", day[1]);
            weather.put("current_temp", day[2]);
            weather.put("day_temp", day[3]);
            weather.put("night_temp", day[4]);
            provider.insert(Uri.parse("content://" + WeatherProvider.AUTHORITY + "/weather_info"), weather);
        }
    }

    // a weather row {weather id, date, current, day and night temperatures}, daysFromNow days from now
    static String[] day(int daysFromNow, int weatherId, String current, int day, int night) {
        return new String[] { "" + weatherId, "" + (System.currentTimeMillis() + daysFromNow * DAY), current, "" + day, "" + night };
    }

    // tomorrow's weather, then today's
    static String[][] twoDays(int weatherId, String current, int day, int night) {
        return new String[][] { day(1, 7, "30", 31, 29), day(0, weatherId, current, day, night) };
    }

    // the theme after screen on, with this weather and the clock at hour:minute today
    static OppoLockScreenWeather screenOn(boolean centigrade, String[][] days, int hour, int minute) throws Exception {
        WeatherProvider provider = KeyguardHost.registerWeather(centigrade);
        if (days != null) {
            city(provider, days);
        }
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        SystemClock.setCurrentTimeMillis(time.getTimeInMillis());
        OppoLockScreenWeather theme = KeyguardHost.createTheme();
        theme.onScreenOn();
        KeyguardHost.runFor(500);
        return theme;
    }

    // the one animation view the theme shows
    static View shown(OppoLockScreenWeather theme) {
        ViewGroup anim = theme.findViewById(R.id.anim);
        assertEquals(1, anim.getChildCount());
        return anim.getChildAt(0);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }
}
