/*
 * Runs the lock-screen weather theme. The constructor inflates the main layout, sizes ScreenUtils
 * to the display, and builds two sprites and an AnimationManager over this view. onScreenOn
 * refreshes and shows both sprites, fills the anim container with the animation the manager picks
 * for the weather sprite's type name, and starts that animation either at once or after ANIM_DELAY
 * ms. onScreenOff cancels any pending delayed start, then stops the sprites and the animation. A
 * time-tick receiver, registered while the view is attached, redraws the data sprite each minute.
 */
package com.oppo.LockScreenWeather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.oppo.AnimManager.AnimInterface;
import com.oppo.AnimManager.AnimationManager;
import com.oppo.animation.ScreenUtils;

// The view the lock screen creates; it calls onScreenOn and onScreenOff as the screen turns on and off.
public class OppoLockScreenWeather extends FrameLayout {
    private static final int ANIM_DELAY = 300;

    private DataSprite mDataSprite;
    private WeatherSprite mWeatherSprite;
    private AnimationManager mAnimationManager;
    private AnimInterface mAnim = null;

    public OppoLockScreenWeather(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.main, this, true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        ScreenUtils.createScreenUtils(dm.widthPixels, dm.heightPixels);
        mDataSprite = new DataSprite(this);
        mWeatherSprite = new WeatherSprite(this);
        mAnimationManager = new AnimationManager(this);
    }

    public void onScreenOn() {
        mDataSprite.updateView();
        mWeatherSprite.updateView();
        mDataSprite.onScreenOn();
        mWeatherSprite.onScreenOn();

        ViewGroup container = findViewById(R.id.anim);
        // Clearing first keeps at most one animation view in the container across repeated
        // screen-ons; when the manager returns null, the container stays empty.
        container.removeAllViews();
        mAnim = mAnimationManager.getAnimInterByTypeName(mWeatherSprite.getTypeName());
        if (mAnim != null) {
            container.addView(mAnim.getView());
        }

        mDataSprite.onStartAnim();
        mWeatherSprite.onStartAnim();
        if (mAnim != null) {
            if (mAnim.isDelay()) {
                // mStartAnim reads mAnim only when it runs, so it needs the removeCallbacks in
                // onScreenOff to cancel it before the animation is stopped.
                postDelayed(mStartAnim, ANIM_DELAY);
            } else {
                mAnim.onStartAnim();
            }
        }
    }

    public void onScreenOff() {
        // Without this, an animation scheduled in the last 300 ms before screen off would still
        // start afterwards.
        removeCallbacks(mStartAnim);
        mDataSprite.onScreenOff();
        mWeatherSprite.onScreenOff();
        mDataSprite.hideAllView();
        mWeatherSprite.hideAllView();
        if (mAnim != null) {
            mAnim.onScreenOff();
            mAnim.onStopAnim();
        }
    }

    private Runnable mStartAnim = new Runnable() {
        public void run() {
            mAnim.onStartAnim();
        }
    };

    private BroadcastReceiver mTimeTick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mDataSprite.updateView();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering on detach ties the receiver's life to the view being
        // in a window.
        getContext().registerReceiver(mTimeTick, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(mTimeTick);
        super.onDetachedFromWindow();
    }
}
