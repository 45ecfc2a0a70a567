/*
 * Runs a full screen on and screen off, checking that the clock, date, weather text and
 * temperatures appear and then stop being visible.
 */
package com.oppo.LockScreenWeather;

import android.view.View;

import com.oppo.keyguard.KeyguardHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.oppo.LockScreenWeather.WeatherData.text;
import static com.oppo.LockScreenWeather.WeatherData.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * These views must all be visible after screen on and hidden after screen off. The no-weather
     * text is checked on its own, since it stays invisible when weather exists.
     */
    private static final int[] SHOWN = { R.id.img_hours_tens, R.id.img_hours_units, R.id.img_mins_tens,
            R.id.img_mins_units, R.id.txt_data, R.id.txt_weather_type, R.id.img_weather_mark,
            R.id.img_temperature_introduction_tens, R.id.img_temperature_introduction_units,
            R.id.txt_temperature_detail };

    @Test
    public void screenOnShowsClockDateAndTodaysWeatherAndScreenOffHidesThem() throws Exception {
        KeyguardHost.set24Hour(true);
        // Today's row has weather id 2, current temperature 21, day 24 and night 15, with the
        // clock at 13:05 in 24-hour mode.
        OppoLockScreenWeather theme = WeatherData.screenOn(true, WeatherData.twoDays(2, "21", 24, 15), 13, 5);

        assertEquals("1305", text(theme, R.id.img_hours_tens) + text(theme, R.id.img_hours_units)
                + text(theme, R.id.img_mins_tens) + text(theme, R.id.img_mins_units));
        // Only the localized weekday name is checked, since the date pattern's order follows the
        // locale.
        assertTrue(text(theme, R.id.txt_data).contains(new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date())));
        // The weather text joins the type name and the city name with six spaces.
        assertEquals("Sunny      London", text(theme, R.id.txt_weather_type));
        assertEquals("21", text(theme, R.id.img_temperature_introduction_tens)
                + text(theme, R.id.img_temperature_introduction_units));
        // The range reads night then day, low to high: 15°-24°.
        assertEquals("15°-24°", text(theme, R.id.txt_temperature_detail));
        for (int id : SHOWN) {
            assertEquals(View.VISIBLE, visibility(theme, id));
        }
        assertEquals(View.INVISIBLE, visibility(theme, R.id.txt_no_weather));

        theme.onScreenOff();
        for (int id : SHOWN) {
            // assertNotEquals accepts either INVISIBLE or GONE, so the test does not fix how each
            // view is hidden.
            assertNotEquals(View.VISIBLE, visibility(theme, id));
        }
    }
}
