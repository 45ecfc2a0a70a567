package com.oppo.lockdateformat;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Locale;

public class LockDateFormat {
    private Context mContext;

    public LockDateFormat(Context context) {
        mContext = context;
    }

    // weekday, month and day, in the order of the phone's locale
    public String getDateFormatString() {
        Locale locale = mContext.getResources().getConfiguration().getLocales().get(0);
        return DateFormat.getBestDateTimePattern(locale, "EEEEMMMMd");
    }
}
