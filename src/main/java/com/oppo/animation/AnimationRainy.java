/*
 * Plays the rainy lock-screen weather animation from four groups of images: clouds, rain streaks,
 * drops and dots. getView inflates the rainy layout, keeps its root and positions each group, and
 * onStartAnim shows the root at alpha 0 before starting one view animation per image. The first
 * cloud's listener restores full opacity through mHandler 100 ms after it starts, and the last
 * dot's listener hides the root when its animation ends. getView must be called first, because
 * every step returns early while mAnimView is null.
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

public class AnimationRainy implements AnimInterface {
    private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
    private OppoLockScreenWeather mContext;

    private View mAnimView;

    /**
     * Slot 0 is a 0 placeholder. The five cloud IDs begin at rain_cloud_id2 and pair with the set
     * at the same index.
     */
    private final int[] RES_RAIN_CLOUD_ID = {0, R.id.rain_cloud_id2, R.id.rain_cloud_id3, R.id.rain_cloud_id4,
            R.id.rain_cloud_id5, R.id.rain_cloud_id6};

    private final int[] RES_RAIN_CLOUD_SET = {0, R.anim.rain_cloud2_set, R.anim.rain_cloud3_set,
            R.anim.rain_cloud4_set, R.anim.rain_cloud5_set, R.anim.rain_cloud6_set};

    /**
     * Nine rain-fall images, each paired with the animation set at the same index.
     */
    private final int[] RES_RAIN_FALL_ID = {0, R.id.rain_fall_id1, R.id.rain_fall_id2, R.id.rain_fall_id3,
            R.id.rain_fall_id4, R.id.rain_fall_id5, R.id.rain_fall_id6, R.id.rain_fall_id7,
            R.id.rain_fall_id8, R.id.rain_fall_id9};

    private final int[] RES_RAIN_FALL_SET = {0, R.anim.rain_fall_set1, R.anim.rain_fall_set2,
            R.anim.rain_fall_set3, R.anim.rain_fall_set4, R.anim.rain_fall_set5,
            R.anim.rain_fall_set6, R.anim.rain_fall_set7, R.anim.rain_fall_set8,
            R.anim.rain_fall_set9};

    /**
     * Twenty drop images share only four animation sets, so these IDs and sets are not read in
     * step; startAnim maps each drop index to a set explicitly.
     */
    private final int[] RES_RAIN_DROP_ID = {0, R.id.rain_drop_id1, R.id.rain_drop_id2, R.id.rain_drop_id3,
            R.id.rain_drop_id4, R.id.rain_drop_id5, R.id.rain_drop_id6, R.id.rain_drop_id7,
            R.id.rain_drop_id8, R.id.rain_drop_id9, R.id.rain_drop_id10, R.id.rain_drop_id11,
            R.id.rain_drop_id12, R.id.rain_drop_id13, R.id.rain_drop_id14, R.id.rain_drop_id15,
            R.id.rain_drop_id16, R.id.rain_drop_id17, R.id.rain_drop_id18, R.id.rain_drop_id19,
            R.id.rain_drop_id20};

    private final int[] RES_RAIN_DROP_SET = {0, R.anim.rain_drop_set1, R.anim.rain_drop_set2,
            R.anim.rain_drop_set3, R.anim.rain_drop_set4};

    /**
     * Three dots, each paired by index with its set; the last dot's end hides the whole layout.
     */
    private final int[] RES_RAIN_DOT_ID = {0, R.id.rain_dot_id1, R.id.rain_dot_id2, R.id.rain_dot_id3};

    private final int[] RES_RAIN_DOT_SET = {0, R.anim.rain_dot_set1, R.anim.rain_dot_set2,
            R.anim.rain_dot_set3};

    /**
     * Receives only the FIRST listener's delayed message and makes the layout opaque; the message
     * contents are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            setLayoutForShowAnim();
        }
    };


    public AnimationRainy(OppoLockScreenWeather context) {
        mContext = context;
    }

    /**
     * Starts clouds, then rain fall, then drops, then dots. Only cloud 1 is FIRST and only dot 3
     * is LAST, so the fade-in follows the first cloud and the hide follows the last dot's end,
     * whatever state the other groups are in.
     */
    private void startAnim() {
        /// M: Start Cloud animation
        _startAnimation(RES_RAIN_CLOUD_ID[1], RES_RAIN_CLOUD_SET[1], ExtAnimationListener.FIRST);
        // Clouds 2 to 5 all get OTHER.
        for (int index = 2; index < RES_RAIN_CLOUD_ID.length; index++) {
            _startAnimation(RES_RAIN_CLOUD_ID[index], RES_RAIN_CLOUD_SET[index], ExtAnimationListener.OTHER);
        }

        /// M: Start RainFall animation
        for (int index = 1; index < RES_RAIN_FALL_ID.length; index++) {
            _startAnimation(RES_RAIN_FALL_ID[index], RES_RAIN_FALL_SET[index], ExtAnimationListener.OTHER);
        }

        /// M: Start RainDrop animation
        _startAnimation(RES_RAIN_DROP_ID[1], RES_RAIN_DROP_SET[1], ExtAnimationListener.OTHER);
        // Drops 1 to 4 use set 1, drops 5 to 11 use set 2, drops 12 to 16 use set 3 and drops 17
        // to 20 use set 4. For example, drop 9 runs RES_RAIN_DROP_SET[2].
        _startAnimation(RES_RAIN_DROP_ID[2], RES_RAIN_DROP_SET[1], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[3], RES_RAIN_DROP_SET[1], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[4], RES_RAIN_DROP_SET[1], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[5], RES_RAIN_DROP_SET[2], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[6], RES_RAIN_DROP_SET[2], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[7], RES_RAIN_DROP_SET[2], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[8], RES_RAIN_DROP_SET[2], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[9], RES_RAIN_DROP_SET[2], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[10], RES_RAIN_DROP_SET[2], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[11], RES_RAIN_DROP_SET[2], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[12], RES_RAIN_DROP_SET[3], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[13], RES_RAIN_DROP_SET[3], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[14], RES_RAIN_DROP_SET[3], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[15], RES_RAIN_DROP_SET[3], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[16], RES_RAIN_DROP_SET[3], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[17], RES_RAIN_DROP_SET[4], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[18], RES_RAIN_DROP_SET[4], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[19], RES_RAIN_DROP_SET[4], ExtAnimationListener.OTHER);
        _startAnimation(RES_RAIN_DROP_ID[20], RES_RAIN_DROP_SET[4], ExtAnimationListener.OTHER);

        /// M: Start RainDot animation
        for (int index = 1; index < RES_RAIN_DOT_ID.length - 1; index++) {
            // The loop covers dots 1 and 2 as OTHER, since the array length is 4 and the loop
            // stops before index 3.
            _startAnimation(RES_RAIN_DOT_ID[index], RES_RAIN_DOT_SET[index], ExtAnimationListener.OTHER);
        }
        _startAnimation(RES_RAIN_DOT_ID[RES_RAIN_DOT_ID.length - 1], RES_RAIN_DOT_SET[RES_RAIN_DOT_ID.length - 1],
                ExtAnimationListener.LAST);

    }

    /**
     * Finds the image in the current layout, renders it through a hardware layer, makes it
     * visible, and starts the loaded animation with a listener of the given type.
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

    private void setLayoutGone() {
        if (mAnimView == null) {
            Log.i(TAG, "setLayoutGone, mAnimView = " + mAnimView);
            return;
        }
        // INVISIBLE hides the layout but keeps its space in the parent.
        mAnimView.setVisibility(View.INVISIBLE);
    }

    private void setLayoutVisbale() {
        if (mAnimView == null) {
            Log.i(TAG, "setLayoutVisbale, mAnimView = " + mAnimView);
            return;
        }
        // The layout is visible yet transparent, so it takes part in drawing but shows nothing
        // until setLayoutForShowAnim runs.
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
            // Each image hides when its own animation ends; only the LAST listener also hides the
            // whole layout.
            mImageView.setVisibility(View.GONE);
            if (mTYPE == LAST) {
                setLayoutGone();
            }
        }

        @Override
        public void onAnimationStart(Animation animation) {
            mImageView.setVisibility(View.VISIBLE);
            // The 100 ms delay is counted from when the first cloud animation starts, not from
            // onStartAnim.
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
        // Hides the layout only; running rain animations are not cancelled here.
        setLayoutGone();
    }

    public void deInit() {

    }

    @Override
    public WeatherMap.Name getTypeName() {
        return WeatherMap.Name.RAINY;
    }

    @Override
    public View getView() {
        // Each call inflates a new, parentless layout and replaces mAnimView, so start acts on the
        // view returned last.
        mAnimView = LayoutInflater.from(mContext.getContext()).inflate(R.layout.layout_rainy, null)
                .findViewById(R.id.layout_rainy);
        ScreenUtils screenUtils = ScreenUtils.getInstance();
        // Positioning of all four groups is skipped when ScreenUtils has no instance.
        if (screenUtils != null) {
            screenUtils.caculateImagePosition(mAnimView, RES_RAIN_FALL_ID);
            screenUtils.caculateImagePosition(mAnimView, RES_RAIN_DROP_ID);
            screenUtils.caculateImagePosition(mAnimView, RES_RAIN_CLOUD_ID);
            screenUtils.caculateImagePosition(mAnimView, RES_RAIN_DOT_ID);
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
