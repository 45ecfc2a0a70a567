package com.oppo.lockdateformat;

import android.content.Context;
import android.text.format.DateFormat;

public class LockDateFormat {
    private Context mContext;

    public LockDateFormat(Context context) {
        mContext = context;
    }

    // weekday, month and day, in the order of the phone's locale
    public String getDateFormatString() {
        return DateFormat.getBestDateTimePattern(mContext.getResources().getConfiguration().locale, "EEEEMMMMd");
    }
}
