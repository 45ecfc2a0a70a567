/*
 * Snapshots the current wall-clock time for the lock-screen clock: the hour in 24- or 12-hour
 * form, minute, month, day, weekday and the locale's AM/PM strings, all computed once in InitTime
 * at construction.
 */
package com.oppo.LockScreenWeather;

import android.text.format.Time;

import com.oppo.lockutils.CurrentTime;

import java.text.DateFormatSymbols;

class DataInfo {
    // for time display;
    public int mHours;
    public int mMins;

    // for date display;
    public int mMonth;
    public int mMonthDay;
    public int mWeekDay;

    public String[] ampm;
    public String mAmString;
    public String mPmString;
    public boolean is24;
    public boolean isMorning;

    private CurrentTime mCurrentTime = null;
    private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";

    public DataInfo(CurrentTime currentTime) {
        mCurrentTime = currentTime;
        InitTime();
    }

    public void InitTime() {

        Time time = new Time();
        time.setToNow();
        mCurrentTime.setTimeFormat();
        is24 = mCurrentTime.isM24();
        // This value is overwritten by the hour test below, which counts hours 0 to 11 as morning.
        isMorning = mCurrentTime.isMorning();

        ampm = new DateFormatSymbols().getAmPmStrings();
        mAmString = ampm[0];
        mPmString = ampm[1];
        mHours = time.hour;
        if (mHours >= 0 && mHours <= 11) {
            isMorning = true;
        } else {
            isMorning = false;
        }
        // 12-hour mode maps 0 to 12 and 13 to 1, after isMorning has already been taken from the
        // 24-hour value.
        if (!is24) {
            mHours = mHours % 12;
            if (mHours == 0) {
                mHours = 12;
            }
        }
        mMins = time.minute;

        // Time.month is 0-based, so January is 0.
        mMonth = time.month;
        mMonthDay = time.monthDay;
        mWeekDay = time.weekDay;
    }
}
