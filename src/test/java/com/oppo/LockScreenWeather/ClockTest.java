/*
 * Checks the clock digits and the AM/PM label under the 12- and 24-hour settings, and that a time
 * tick redraws them.
 */
package com.oppo.LockScreenWeather;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.oppo.keyguard.KeyguardHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static com.oppo.LockScreenWeather.WeatherData.text;
import static com.oppo.LockScreenWeather.WeatherData.visibility;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {

    private static String hours(OppoLockScreenWeather theme) {
        // Joins the two hour digit views into one string; for example, "2" and "1" give "21".
        return text(theme, R.id.img_hours_tens) + text(theme, R.id.img_hours_units);
    }

    @Test
    public void twentyFourHourShowsNoAmPm() throws Exception {
        KeyguardHost.set24Hour(true);
        OppoLockScreenWeather theme = WeatherData.screenOn(true, null, 21, 7);
        assertEquals("21", hours(theme));
        // In 24-hour mode the label is expected to be invisible, not gone, so it keeps its layout
        // space.
        assertEquals(View.INVISIBLE, visibility(theme, R.id.txt_ampm));
    }

    @Test
    public void twelveHourShowsAmPmWithHoursFromOneToTwelveAndFollowsTheTimeTick() throws Exception {
        KeyguardHost.set24Hour(false);
        OppoLockScreenWeather theme = WeatherData.screenOn(true, null, 0, 30);
        // Hour 0 in 12-hour mode must read 12 AM, not 00.
        assertEquals("12", hours(theme));
        assertEquals(View.VISIBLE, visibility(theme, R.id.txt_ampm));
        assertEquals("AM", text(theme, R.id.txt_ampm));

        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, 13);
        time.set(Calendar.MINUTE, 5);
        // The clock moves to 13:05 before the tick, so the receiver's updateView sees a new time.
        SystemClock.setCurrentTimeMillis(time.getTimeInMillis());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // One 16 ms frame lets the main looper deliver the broadcast. 13:05 then reads 01 PM,
        // keeping the leading zero on the hour.
        KeyguardHost.runFor(16);
        assertEquals("01", hours(theme));
        assertEquals("05", text(theme, R.id.img_mins_tens) + text(theme, R.id.img_mins_units));
        assertEquals("PM", text(theme, R.id.txt_ampm));
    }
}
