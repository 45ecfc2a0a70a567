/*
 * Drives the lock-screen clock and date: it finds six TextViews on the host OppoLockScreenWeather,
 * fills them from a fresh DataInfo on each updateView, and shows them only once the screen is on
 * or the entry animation starts. The expected order is onScreenOn, then updateView or onStartAnim
 * to reveal the views. onScreenOff clears running animations and the on flag but leaves the views
 * visible. The constructor fills the text and then hides every view, so nothing shows before the
 * first reveal.
 */
package com.oppo.LockScreenWeather;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.oppo.lockdateformat.LockDateFormat;
import com.oppo.lockutils.CurrentTime;

import java.util.Date;
import java.util.Locale;

class DataSprite {

    private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
    private OppoLockScreenWeather mContext;

    private TextView mImgHourTens;
    private TextView mImgHourUnits;
    private TextView mImgMinsTens;
    private TextView mImgMinsUnits;
    private TextView mTxtData;
    private TextView mTxtAMPM;

    private DataInfo mData;
    /**
     * Set by onScreenOn and cleared by onScreenOff; updateView reveals the views only while it is
     * true.
     */
    private boolean mIsScreenOn = false;
    private String mDateFormatString;
    private CurrentTime mCurrentTime = null;

    DataSprite(OppoLockScreenWeather weather) {
        mContext = weather;
        mCurrentTime = new CurrentTime(mContext.getContext(), R.string.full_wday_month_day_no_year);
        // The views are looked up first because updateView writes into these fields.
        getImgView();
        updateView();
        hideAllView();
    }

    private void getImgView() {
        mImgHourTens = mContext.findViewById(R.id.img_hours_tens);
        mImgHourUnits = mContext.findViewById(R.id.img_hours_units);
        mImgMinsTens = mContext.findViewById(R.id.img_mins_tens);
        mImgMinsUnits = mContext.findViewById(R.id.img_mins_units);
        mTxtData = mContext.findViewById(R.id.txt_data);
        mTxtAMPM = mContext.findViewById(R.id.txt_ampm);
    }

    public void hideAllView() {
        mImgHourTens.setVisibility(View.INVISIBLE);
        mImgHourUnits.setVisibility(View.INVISIBLE);
        mImgMinsTens.setVisibility(View.INVISIBLE);
        mImgMinsUnits.setVisibility(View.INVISIBLE);
        mTxtData.setVisibility(View.INVISIBLE);
        mTxtAMPM.setVisibility(View.INVISIBLE);
    }

    private void unhideView() {
        mImgHourTens.setVisibility(View.VISIBLE);
        mImgHourUnits.setVisibility(View.VISIBLE);
        mImgMinsTens.setVisibility(View.VISIBLE);
        mImgMinsUnits.setVisibility(View.VISIBLE);
        mTxtData.setVisibility(View.VISIBLE);
        // The AM/PM label is shown only in 12-hour mode and kept hidden in 24-hour mode.
        if (!mData.is24) {
            mTxtAMPM.setVisibility(View.VISIBLE);
        } else {
            mTxtAMPM.setVisibility(View.INVISIBLE);
        }
    }

    private void intCurrentTime() {
        mData = new DataInfo(mCurrentTime);
    }

    public void updateView() {
        // A new DataInfo is built on every call, so the displayed time is read at this moment
        // rather than at construction.
        intCurrentTime();

        updateTimeView();
        updateDataView();
        if (mIsScreenOn) {
            unhideView();
        }
    }

    private void updateTimeView() {
        updateHoursView();
        updateMinsView();
    }

    private void updateHoursView() {
        // Splits the hour into two digits: 9 gives "0" and "9", and 12 gives "1" and "2". In
        // 12-hour mode the tens digit is always 0 or 1.
        int tens = mData.mHours / 10;
        int units = mData.mHours % 10;
        mImgHourTens.setText(tens + "");
        mImgHourUnits.setText(units + "");
    }

    private void updateMinsView() {
        int tens = mData.mMins / 10;
        int units = mData.mMins % 10;
        mImgMinsTens.setText(tens + "");
        mImgMinsUnits.setText(units + "");
    }

    private void updateDataView() {
        Resources res = mContext.getContext().getResources();
        String[] month = res.getStringArray(R.array.month);
        String[] week = res.getStringArray(R.array.week_day);
        String monthFlag = res.getString(R.string.month_flag);
        String monthDayFlag = res.getString(R.string.month_day_flag);

        // The AM/PM text is written only in 12-hour mode, so in 24-hour mode it keeps its previous
        // value while hidden.
        if (!mData.is24) {
            if (mData.isMorning) {
                mTxtAMPM.setText(mData.mAmString);
            } else {
                mTxtAMPM.setText(mData.mPmString);
            }
        }

        LockDateFormat lockDateFormat = new LockDateFormat(mContext.getContext());
        // The date pattern is read on each update and applied to the current moment, so a format
        // change takes effect on the next call.
        mDateFormatString = lockDateFormat.getDateFormatString();
        CharSequence dateStr = CurrentTime.formatForLockScreen(mDateFormatString, new Date(), true)
                .toString();
        mTxtData.setText(dateStr);
    }

    private void _startAnimation(View view, int iAnimationId) {
        Animation anim = AnimationUtils.loadAnimation(mContext.getContext(), iAnimationId);
        view.startAnimation(anim);
    }

    public void onScreenOff() {
        cancelAnim(mImgHourTens);
        cancelAnim(mImgHourUnits);
        cancelAnim(mImgMinsTens);
        cancelAnim(mTxtData);
        cancelAnim(mImgMinsUnits);
        cancelAnim(mTxtAMPM);
        mIsScreenOn = false;
    }

    private void cancelAnim(View view) {
        view.clearAnimation();
    }

    /**
     * Starts one animation per view, then unhides them whether or not onScreenOn has set the flag.
     */
    public void onStartAnim() {
        _startAnimation(mImgHourTens, R.anim.hours_tens);
        _startAnimation(mImgHourUnits, R.anim.hours_units);
        _startAnimation(mImgMinsTens, R.anim.mins_tens);
        _startAnimation(mImgMinsUnits, R.anim.mins_units);
        _startAnimation(mTxtData, R.anim.data);
        _startAnimation(mTxtAMPM, R.anim.ampm);
        unhideView();
    }

    public void onScreenOn() {
        mIsScreenOn = true;
    }

    private boolean isLangEn() {
        Locale loc = Locale.getDefault();
        String lang = loc.getLanguage();
        if (lang.equals("en")) {
            return true;
        } else {
            return false;
        }
    }

}
