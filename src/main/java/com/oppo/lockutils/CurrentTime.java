package com.oppo.lockutils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CurrentTime {
    private Context mContext;
    private boolean mIs24;
    private boolean mIsMorning;

    // formatResId names the lock screen's date format; the date line takes its pattern from LockDateFormat
    public CurrentTime(Context context, int formatResId) {
        mContext = context;
    }

    // reads the phone's 12/24-hour setting and the half of the day now
    public void setTimeFormat() {
        mIs24 = DateFormat.is24HourFormat(mContext);
        mIsMorning = Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM;
    }

    public boolean isM24() {
        return mIs24;
    }

    public boolean isMorning() {
        return mIsMorning;
    }

    // useDefaultLocale false formats in US English
    public static CharSequence formatForLockScreen(String format, Date date, boolean useDefaultLocale) {
        Locale locale = useDefaultLocale ? Locale.getDefault() : Locale.US;
        return new SimpleDateFormat(format, locale).format(date);
    }
}
