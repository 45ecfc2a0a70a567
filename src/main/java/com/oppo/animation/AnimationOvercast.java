/*
 * Plays the overcast lock-screen weather animation with seven cloud images only. getView inflates
 * the overcast layout and keeps its root, and onStartAnim shows that root at alpha 0 and starts
 * one view animation per cloud. The first cloud's listener raises the root to full opacity through
 * mHandler 100 ms after it starts, and the seventh cloud's listener hides the root when it ends.
 * getView has to run first, because while mAnimView is null every step only logs and returns.
 */
package com.oppo.animation;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.oppo.AnimManager.AnimInterface;
import com.oppo.AnimManager.WeatherMap;
import com.oppo.LockScreenWeather.OppoLockScreenWeather;
import com.oppo.LockScreenWeather.R;

public class AnimationOvercast implements AnimInterface {
    private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
    private OppoLockScreenWeather mContext;

    private View mAnimView;

    /**
     * Slot 0 is a 0 placeholder. IDs and animation sets are read at the same index, so both arrays
     * must stay the same length.
     */
    private final int[] RES_CLOUD_ID = {0, R.id.cloud_id1, R.id.cloud_id2, R.id.cloud_id3, R.id.cloud_id4,
            R.id.cloud_id5, R.id.cloud_id6, R.id.cloud_id7};

    private final int[] RES_CLOUD_SET = {0, R.anim.cloud_set1, R.anim.cloud_set2, R.anim.cloud_set3,
            R.anim.cloud_set4, R.anim.cloud_set5, R.anim.cloud_set6, R.anim.cloud_set7};

    /**
     * Handles the single delayed message from the FIRST listener by making the layout fully
     * opaque; it does not read the message contents.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            setLayoutForShowAnim();
        }
    };


    public AnimationOvercast(OppoLockScreenWeather context) {
        mContext = context;
    }

    /**
     * Cloud 1 gets FIRST, the loop gives clouds 2 to 6 OTHER, and cloud 7 gets LAST. This split
     * follows from the array length of 8, since the loop stops at index 6.
     */
    private void startAnim() {
        // start Cloud animation
        _startAnimation(RES_CLOUD_ID[1], RES_CLOUD_SET[1], ExtAnimationListener.FIRST);
        for (int index = 2; index < RES_CLOUD_ID.length - 1; index++) {
            _startAnimation(RES_CLOUD_ID[index], RES_CLOUD_SET[index], ExtAnimationListener.OTHER);
        }
        _startAnimation(RES_CLOUD_ID[RES_CLOUD_ID.length - 1], RES_CLOUD_SET[RES_CLOUD_ID.length - 1],
                ExtAnimationListener.LAST);
    }

    private void _startAnimation(int iViewId, int iAnimationId, int listenerType) {
        // get the current xml 's view.
        if (mAnimView == null) {
            Log.i(TAG, "_startAnimation, mAnimView = " + mAnimView);
            return;
        }
        // The image is made visible here and again in onAnimationStart, and is hidden with GONE
        // when its animation ends.
        ImageView imageView = mAnimView.findViewById(iViewId);
        Animation alphaAni = AnimationUtils.loadAnimation(mContext.getContext(), iAnimationId);
        imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        imageView.setVisibility(View.VISIBLE);
        alphaAni.setAnimationListener(new ExtAnimationListener(listenerType, imageView));
        imageView.startAnimation(alphaAni);
    }

    private void setLayoutGone() {
        if (mAnimView == null) {
            Log.i(TAG, "setLayoutGone, mAnimView = " + mAnimView);
            return;
        }
        // INVISIBLE keeps the layout's space, so showing it again does not shift the surrounding
        // views.
        mAnimView.setVisibility(View.INVISIBLE);
    }

    private void setLayoutVisbale() {
        if (mAnimView == null) {
            Log.i(TAG, "setLayoutVisbale, mAnimView = " + mAnimView);
            return;
        }
        // Alpha 0 hides the content until the message from the FIRST listener arrives.
        mAnimView.setVisibility(View.VISIBLE);
        mAnimView.setAlpha(0.0f);
    }

    private void setLayoutForShowAnim() {
        if (mAnimView == null) {
            Log.i(TAG, "setLayoutForShowAnim, mAnimView = " + mAnimView);
            return;
        }
        mAnimView.setAlpha(1.0f);
    }

    class ExtAnimationListener implements Animation.AnimationListener {
        static final int FIRST = 1;
        static final int LAST = 2;
        static final int OTHER = 3;

        private int mTYPE = OTHER;
        private ImageView mImageView = null;

        public ExtAnimationListener(int type, ImageView imgView) {
            mTYPE = type;
            mImageView = imgView;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Each cloud disappears when its own animation ends; only the LAST listener also hides
            // the layout.
            mImageView.setVisibility(View.GONE);
            if (mTYPE == LAST) {
                setLayoutGone();
            }
        }

        @Override
        public void onAnimationStart(Animation animation) {
            mImageView.setVisibility(View.VISIBLE);
            if (mTYPE == FIRST) {
                mHandler.sendEmptyMessageDelayed(0, 100);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

    }

    @Override
    public void onScreenOff() {
        // Hides the layout only; running cloud animations are not cancelled here.
        setLayoutGone();
    }

    public void deInit() {

    }

    @Override
    public WeatherMap.Name getTypeName() {
        return WeatherMap.Name.OVERCAST;
    }

    @Override
    public View getView() {
        // Every call inflates a new layout and replaces mAnimView. Positioning is skipped if
        // ScreenUtils has no instance.
        mAnimView = LayoutInflater.from(mContext.getContext()).inflate(R.layout.layout_overcast, null)
                .findViewById(R.id.layout_overcast);
        ScreenUtils screenUtils = ScreenUtils.getInstance();
        if (screenUtils != null) {
            screenUtils.caculateImagePosition(mAnimView, RES_CLOUD_ID);
        }
        return mAnimView;
    }

    public void init() {

    }

    public void onScreenOn() {
    }

    public boolean isRSView() {
        return false;
    }

    public void start() {
        setLayoutVisbale();
        startAnim();
    }

    @Override
    public boolean isDelay() {
        return false;
    }

    @Override
    public void onStartAnim() {
        start();
    }

    @Override
    public void onStopAnim() {

    }

}
