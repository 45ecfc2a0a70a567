/*
 * Plays the cloudy lock-screen weather animation. getView inflates the cloudy layout and keeps its
 * root, then onStartAnim shows that root fully transparent and starts one view animation for each
 * sun, halo and cloud image. The listener on the first sun animation raises the root to full
 * opacity through mHandler 100 ms after that animation begins. The listener on the last sun
 * animation hides the root when it ends. getView must run before onStartAnim, since every view
 * step returns early while mAnimView is null.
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

public class AnimationCloudy implements AnimInterface {
    private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
    private OppoLockScreenWeather mContext;

    private View mAnimView;

    /**
     * Index 0 of each array is a 0 placeholder, so the loops start at 1. Each ID array is read in
     * step with its SET array at the same index, so each pair must keep equal length and order.
     */
    private final int[] RES_SUN_ID = {0, R.id.sun_id1, R.id.sun_id2, R.id.sun_id3, R.id.sun_id4};

    private final int[] RES_SUN_SET = {0, R.anim.sun_sun_set1, R.anim.sun_sun_set2, R.anim.sun_sun_set3,
            R.anim.sun_sun_set4};

    private final int[] RES_HALO_ID = {0, R.id.halo_id1, R.id.halo_id2, R.id.halo_id3};

    private final int[] RES_HALO_SET = {0, R.anim.sun_halo_set1, R.anim.sun_halo_set2, R.anim.sun_halo_set3};

    private final int[] RES_CLOUD_ID = {0, R.id.cloud_id1, R.id.cloud_id2, R.id.cloud_id3, R.id.cloud_id4,
            R.id.cloud_id5, R.id.cloud_id6, R.id.cloud_id7};

    private final int[] RES_CLOUD_SET = {0, R.anim.cloud_set1, R.anim.cloud_set2, R.anim.cloud_set3,
            R.anim.cloud_set4, R.anim.cloud_set5, R.anim.cloud_set6, R.anim.cloud_set7};

    /**
     * Runs setLayoutForShowAnim on the looper of the thread that built this object; the message
     * contents are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            setLayoutForShowAnim();
        }
    };

    public AnimationCloudy(OppoLockScreenWeather context) {
        mContext = context;
    }

    /**
     * Only the first sun animation carries FIRST and only sun 4 carries LAST. Halos and clouds are
     * all OTHER, so the end of sun 4 alone hides the layout. With five sun slots, the middle loop
     * covers indexes 2 and 3.
     */
    private void startAnim() {
        /// M: Start Sun animation
        _startAnimation(RES_SUN_ID[1], RES_SUN_SET[1], ExtAnimationListener.FIRST);
        for (int index = 2; index < RES_SUN_ID.length - 1; index++) {
            _startAnimation(RES_SUN_ID[index], RES_SUN_SET[index], ExtAnimationListener.OTHER);
        }
        _startAnimation(RES_SUN_ID[RES_SUN_ID.length - 1], RES_SUN_SET[RES_SUN_ID.length - 1],
                ExtAnimationListener.LAST);

        for (int index = 1; index < RES_HALO_ID.length; index++) {
            _startAnimation(RES_HALO_ID[index], RES_HALO_SET[index], ExtAnimationListener.OTHER);
        }

        for (int index = 1; index < RES_CLOUD_ID.length; index++) {
            _startAnimation(RES_CLOUD_ID[index], RES_CLOUD_SET[index], ExtAnimationListener.OTHER);
        }

    }

    /**
     * Looks up the image in the current layout, makes it visible and attaches a listener of the
     * given type before starting, so the start and end callbacks can change visibility.
     */
    private void _startAnimation(int iViewId, int iAnimationId, int listenerType) {
        // get the current xml 's view.
        if (mAnimView == null) {
            Log.i(TAG, "_startAnimation, mAnimView = " + mAnimView);
            return;
        }
        ImageView imageView = mAnimView.findViewById(iViewId);
        Animation alphaAni = AnimationUtils.loadAnimation(mContext.getContext(), iAnimationId);
        imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        imageView.setVisibility(View.VISIBLE);
        alphaAni.setAnimationListener(new ExtAnimationListener(listenerType, imageView));
        imageView.startAnimation(alphaAni);
    }

    /**
     * Uses INVISIBLE, so the layout keeps its space in the parent while hidden.
     */
    private void setLayoutGone() {
        if (mAnimView == null) {
            Log.i(TAG, "setLayoutGone, mAnimView = " + mAnimView);
            return;
        }
        mAnimView.setVisibility(View.INVISIBLE);
    }

    /**
     * The layout is visible but at alpha 0, so nothing shows until the delayed message from the
     * FIRST listener restores opacity.
     */
    private void setLayoutVisbale() {
        if (mAnimView == null) {
            Log.i(TAG, "setLayoutVisbale, mAnimView = " + mAnimView);
            return;
        }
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
            // Each image is removed once its own animation finishes; the LAST type also hides the
            // whole layout.
            mImageView.setVisibility(View.GONE);
            if (mTYPE == LAST) {
                setLayoutGone();
            }
        }

        @Override
        public void onAnimationStart(Animation animation) {
            mImageView.setVisibility(View.VISIBLE);
            // Only the FIRST animation schedules the fade-in, 100 ms after it starts rather than
            // after onStartAnim.
            if (mTYPE == FIRST) {
                mHandler.sendEmptyMessageDelayed(0, 100);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

    }

    @Override
    public void onScreenOn() {
    }

    public void deInit() {

    }

    @Override
    public void onScreenOff() {
        // Hides the layout only; the image animations are not cancelled here.
        setLayoutGone();
    }

    @Override
    public WeatherMap.Name getTypeName() {
        return WeatherMap.Name.CLOUDY;
    }

    @Override
    public View getView() {
        // Each call inflates a fresh layout without a parent and replaces mAnimView, so later
        // animations act on the view returned most recently.
        mAnimView = LayoutInflater.from(mContext.getContext()).inflate(R.layout.layout_cloudy, null)
                .findViewById(R.id.layout_cloudy);
        ScreenUtils screenUtils = ScreenUtils.getInstance();
        // Image positioning is skipped when ScreenUtils has no instance.
        if (screenUtils != null) {
            screenUtils.caculateImagePosition(mAnimView, RES_HALO_ID);
            screenUtils.caculateImagePosition(mAnimView, RES_SUN_ID);
            screenUtils.caculateImagePosition(mAnimView, RES_CLOUD_ID);            
        }
        return mAnimView;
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

    public void init() {

    }

    public boolean isRSView() {
        return false;
    }

    public void start() {
        setLayoutVisbale();
        startAnim();
    }

}
