/*
 * Runs a snow scene made of dot, snowflake, cloud and corner-frost image views inflated from one
 * layout. getView must run first: it inflates the layout, keeps its root in mAnimView, and
 * rescales the children through the ScreenUtils instance when one exists. start then launches one
 * XML animation per view and fades the whole root to alpha 0. A listener on the first dot
 * animation posts a delayed handler message that restores alpha 1, and a listener on one frost
 * animation sets alpha 0 again when it ends. Until getView has run, every view operation only
 * logs.
 */
package com.oppo.animation;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.oppo.AnimManager.AnimInterface;
import com.oppo.AnimManager.WeatherMap;
import com.oppo.LockScreenWeather.OppoLockScreenWeather;
import com.oppo.LockScreenWeather.R;

/**
 * Implements the animation contract for the SNOWY weather type. init, deInit, the screen on/off
 * hooks and onStopAnim do nothing here, so the scene is driven only through getView and start or
 * onStartAnim.
 */
public class AnimationSnowy implements AnimInterface {	
	private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";		
	/**
	 * Root of the inflated scene. It is null until getView runs, and each getView call replaces it
	 * with a freshly inflated layout.
	 */
	private View mAnimView = null;
	private OppoLockScreenWeather mContext = null;
	
	/**
	 * View ids and their animation resources share an index: slot 0 holds 0, so index n pairs the
	 * n-th view with the n-th animation. startAnim never reads slot 0.
	 */
	private final int[] RES_DOT_ID	= new int[]{0,R.id.dot_1,R.id.dot_2,R.id.dot_3,R.id.dot_4,R.id.dot_5,R.id.dot_6,R.id.dot_7,R.id.dot_8,R.id.dot_9,R.id.dot_10};
	private final int[] RES_DOT_SET	= new int[]{0,R.anim.dot_set1,R.anim.dot_set2,R.anim.dot_set3,R.anim.dot_set4,R.anim.dot_set5,R.anim.dot_set6,R.anim.dot_set7,R.anim.dot_set8,R.anim.dot_set9,R.anim.dot_set10};
    
    private final int[] RES_SNOW_ID = new int[]{0,R.id.snow_1,R.id.snow_2,R.id.snow_3,R.id.snow_4,R.id.snow_5,R.id.snow_6,R.id.snow_7,R.id.snow_8,R.id.snow_9,
 			R.id.snow_10,R.id.snow_11,R.id.snow_12,R.id.snow_13,R.id.snow_14,R.id.snow_15,R.id.snow_16,R.id.snow_17,R.id.snow_18,R.id.snow_19};
     
    private final int[] RES_SNOW_SET = new int[]{ 0,R.anim.snow_set1,R.anim.snow_set2,R.anim.snow_set3,R.anim.snow_set4,R.anim.snow_set5,R.anim.snow_set6,R.anim.snow_set7,R.anim.snow_set8,R.anim.snow_set9,
    		R.anim.snow_set10,R.anim.snow_set11,R.anim.snow_set12,R.anim.snow_set13,R.anim.snow_set14,R.anim.snow_set15,R.anim.snow_set16,R.anim.snow_set17,R.anim.snow_set18,R.anim.snow_set19};
    
    private final int[] RES_CLOUD_ID = new int[]{0,R.id.cloud_1,R.id.cloud_2,R.id.cloud_3,R.id.cloud_4};
    private final int[] RES_CLOUD_SET = new int[]{0,R.anim.snow_cloud_set1,R.anim.snow_cloud_set2,R.anim.snow_cloud_set3,R.anim.snow_cloud_set4};
    
    private final int[] RES_FROST_ID = new int[]{0,R.id.frost_1,R.id.frost_2,R.id.frost_3,R.id.frost_4};
    /**
     * The right-corner frost list has one view fewer than the left. startAnim interleaves the two
     * lists as left 1, right 1, and so on, ending with left 4.
     */
    private final int[] RES_FROST_RIGHT_ID = new int[]{0,R.id.frost_r_1,R.id.frost_r_2,R.id.frost_r_3};
    private final int[] RES_FROST_SET = new int[]{0,R.anim.frost_set1,R.anim.frost_set2,R.anim.frost_set3,R.anim.frost_set4};
    private final int[] RES_FROST_RIGHT_SET = new int[]{0,R.anim.frost_set_r1,R.anim.frost_set_r2,R.anim.frost_set_r3};
    
    /**
     * Listener selection compares animation resource ids with these two values. FIRST_ANIM_ID
     * picks the dot_set1 animation and LAST_ANIM_ID the first right-frost animation. If one
     * resource were used for several views, each of them would receive the listener.
     */
    private int FIRST_ANIM_ID = RES_DOT_SET[1];
    private int LAST_ANIM_ID = RES_FROST_RIGHT_SET[1];
    
    public AnimationSnowy(OppoLockScreenWeather context) {
    	mContext = context;  
    }
    
    public void init() {
    }
    
    public boolean isRSView() {
    	return false;
    }
    
    public void onScreenOff() {
    }
    
    public void onScreenOn() {
    }
    
    public void deInit() {
    }
    
	public WeatherMap.Name getTypeName() {
		return WeatherMap.Name.SNOWY;
	}
	
	/**
	 * Order matters here. startAnimation only schedules the animations, and their start callbacks
	 * fire on a later draw pass, so the root is already at alpha 0 when mFirstListener queues the
	 * unhide.
	 */
	public void start() {
		startAnim();
		hideView();
    }	
    
	private void setFisrtAnimListener(int anim_id, Animation anim) {
		if ( FIRST_ANIM_ID == anim_id) {
			anim.setAnimationListener(mFirstListener);
		}
	}
	
	private void setLastAnimListener(int anim_id, Animation anim) {
		if ( LAST_ANIM_ID == anim_id) {
			anim.setAnimationListener(mLastListener);
		}
	}
	
	/**
	 * Only onAnimationEnd acts. It sets the root's alpha to 0, which hides every child at once
	 * without stopping their animations.
	 */
	private Animation.AnimationListener mLastListener = new Animation.AnimationListener() {
		public void onAnimationStart(Animation animation) {
		}

		public void onAnimationRepeat(Animation animation) {
		}

		public void onAnimationEnd(Animation animation) {
			hideView();
		}
	};
	
	/**
	 * When the first dot animation begins, this schedules the unhide 100 ms later. removeMessages
	 * first drops any pending message with what 0, so restarting the scene leaves a single pending
	 * unhide instead of several.
	 */
	private  Animation.AnimationListener mFirstListener = new Animation.AnimationListener() {
		public void onAnimationStart(Animation animation) {
			mHandler.removeMessages(0);
			mHandler.sendEmptyMessageDelayed(0,100);
		}

		public void onAnimationRepeat(Animation animation) {
		}

		public void onAnimationEnd(Animation animation) {
		}
	};
	
	/**
	 * The no-arg constructor binds this Handler to the Looper of the thread that constructs this
	 * object. Any message, whatever its what value, makes the scene fully opaque.
	 */
	private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
        	unhideView();
        }
    };	
    
    /**
     * Starts 40 animations, all through _startAnimation: 10 dots, 19 snowflakes, 4 clouds and 7
     * frost corners. Each view is set INVISIBLE before its animation is attached, and each view
     * may receive the first or last listener.
     */
    private void startAnim() {
    	ScreenUtils.getInstance();
    	//start dot anim
    	_startAnimation(RES_DOT_ID[1], RES_DOT_SET[1]);
    	_startAnimation(RES_DOT_ID[2], RES_DOT_SET[2]);
    	_startAnimation(RES_DOT_ID[3], RES_DOT_SET[3]);
    	_startAnimation(RES_DOT_ID[4], RES_DOT_SET[4]);  

    	_startAnimation(RES_DOT_ID[5], RES_DOT_SET[5]);
    	_startAnimation(RES_DOT_ID[6], RES_DOT_SET[6]);
    	_startAnimation(RES_DOT_ID[7], RES_DOT_SET[7]);
    	_startAnimation(RES_DOT_ID[8], RES_DOT_SET[8]);
    	_startAnimation(RES_DOT_ID[9], RES_DOT_SET[9]);

    	_startAnimation(RES_DOT_ID[10], RES_DOT_SET[10]);
    	
    	//start snow anim
    	_startAnimation(RES_SNOW_ID[1],RES_SNOW_SET[1]);
    	_startAnimation(RES_SNOW_ID[2],RES_SNOW_SET[2]);
    	_startAnimation(RES_SNOW_ID[3],RES_SNOW_SET[3]);
    	_startAnimation(RES_SNOW_ID[4],RES_SNOW_SET[4]);

    	_startAnimation(RES_SNOW_ID[5],RES_SNOW_SET[5]);
    	_startAnimation(RES_SNOW_ID[6],RES_SNOW_SET[6]);
    	_startAnimation(RES_SNOW_ID[7],RES_SNOW_SET[7]);
    	_startAnimation(RES_SNOW_ID[8],RES_SNOW_SET[8]);
    	_startAnimation(RES_SNOW_ID[9],RES_SNOW_SET[9]);
    	
    	_startAnimation(RES_SNOW_ID[10],RES_SNOW_SET[10]);
    	_startAnimation(RES_SNOW_ID[11],RES_SNOW_SET[11]);
    	_startAnimation(RES_SNOW_ID[12],RES_SNOW_SET[12]);
    	_startAnimation(RES_SNOW_ID[13],RES_SNOW_SET[13]);
    	_startAnimation(RES_SNOW_ID[14],RES_SNOW_SET[14]);
    	_startAnimation(RES_SNOW_ID[15],RES_SNOW_SET[15]);
    	_startAnimation(RES_SNOW_ID[16],RES_SNOW_SET[16]);
    	_startAnimation(RES_SNOW_ID[17],RES_SNOW_SET[17]);
    	_startAnimation(RES_SNOW_ID[18],RES_SNOW_SET[18]);

    	_startAnimation(RES_SNOW_ID[19],RES_SNOW_SET[19]);
    	
    	//start cloud anim
    	_startAnimation(RES_CLOUD_ID[1], RES_CLOUD_SET[1]);
    	_startAnimation(RES_CLOUD_ID[2], RES_CLOUD_SET[2]);
    	_startAnimation(RES_CLOUD_ID[3], RES_CLOUD_SET[3]);
    	_startAnimation(RES_CLOUD_ID[4], RES_CLOUD_SET[4]);
    	
    	
    	// Left and right frost alternate. The right list has three entries, so left 4 is started
    	// alone at the end.
    	_startAnimation(RES_FROST_ID[1], RES_FROST_SET[1]);
    	_startAnimation(RES_FROST_RIGHT_ID[1], RES_FROST_RIGHT_SET[1]);
    	_startAnimation(RES_FROST_ID[2], RES_FROST_SET[2]);
    	_startAnimation(RES_FROST_RIGHT_ID[2], RES_FROST_RIGHT_SET[2]);
    	_startAnimation(RES_FROST_ID[3], RES_FROST_SET[3]);
    	_startAnimation(RES_FROST_RIGHT_ID[3], RES_FROST_RIGHT_SET[3]);
    	_startAnimation(RES_FROST_ID[4], RES_FROST_SET[4]);
    	
    }
    
    /**
     * Loads the animation resource against the host's context and starts it on the view with that
     * id. The findViewById result is assigned to ImageView, so a view of another type throws
     * ClassCastException and a missing id throws NullPointerException. The hardware layer renders
     * the view offscreen, which Android uses to make alpha and transform animations cheaper.
     */
    private void _startAnimation(int iViewId, int iAnimationId) {
  	  if ( null == mAnimView ) {
    		Log.i(TAG,"_startAnimation , mAnimView = " + mAnimView);
    	} else {
	    	ImageView view = mAnimView.findViewById(iViewId);
	    	view.setVisibility(View.INVISIBLE);
	    	view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	    	// Both helpers run for every animation. Animation holds a single listener, so if one
	    	// resource matched both ids, the later setAnimationListener call would replace the
	    	// earlier one.
	    	Animation anim = AnimationUtils.loadAnimation(mContext.getContext(), iAnimationId);
	    	setFisrtAnimListener(iAnimationId, anim);
	    	setLastAnimListener(iAnimationId, anim);
	    	view.startAnimation(anim);
    	}
      }
    
    private void startrotateAnimation(int iViewId, int D1,int SO1, int D2, int SO2,int screenWidth) {
  	  if ( null == mAnimView ) {
    		Log.i(TAG,"startrotateAnimation, mAnimView = " + mAnimView);
    	} else {
	    	ImageView view = mAnimView.findViewById(iViewId);
	    	view.setVisibility(View.INVISIBLE);
	    	AbsoluteLayout.LayoutParams lParams = (AbsoluteLayout.LayoutParams)view.getLayoutParams();
	    	
	    	
	    	AnimationSet animationSet = new AnimationSet(true);
	    	/**alphaAnimation*/
	    	AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 0.8f);
	    	alphaAnimation.setDuration(D1);
	    	alphaAnimation.setStartOffset(SO1);
	    	animationSet.addAnimation(alphaAnimation);
	    	
	    	AlphaAnimation alphaAnimation_2 = new AlphaAnimation(0.8f, 0.0f);
	    	alphaAnimation_2.setDuration(D2);
        	alphaAnimation_2.setStartOffset(SO2);
	    	animationSet.addAnimation(alphaAnimation_2);
	    	
	    	
	    	
	    	/**rotationAnimation*/
	    	int xcenter=(screenWidth-lParams.x)/2;
	    	Rotate3dAnimation rotation = new Rotate3dAnimation(0, 180,xcenter ,182,310,false);
	    	rotation.setDuration(1);
	    	rotation.setStartOffset(0);
	    	animationSet.addAnimation(rotation);
	    	
	    	animationSet.setFillAfter(true);
	    	view.startAnimation(animationSet);
    	}	    	
      }
    
    
    /**
     * Hides through alpha on the root rather than through visibility, which leaves each child's
     * own visibility as _startAnimation set it.
     */
    private void hideView() {
    	  if ( null == mAnimView ) {
    		Log.i(TAG,"hideView, mAnimView = " + mAnimView);
    	} else {
	    	mAnimView.setAlpha(0.f);
    	}
    }
    
    /**
     * Restores full opacity. It is reached only through mHandler, after the first dot animation
     * starts.
     */
    private void unhideView() {
    	  if ( null == mAnimView ) {
  	    	Log.i(TAG,"hideView, mAnimView = " + mAnimView);
  	  	} else {
  	    	mAnimView.setAlpha(1.f);
  	  	}
    }

	/**
	 * Must run before start, because it creates mAnimView; each call inflates a new layout and
	 * replaces the previous root. Positions are scaled only after ScreenUtils.createScreenUtils
	 * has run. Dots, snow and clouds are scaled in place, while frost views are pinned to the
	 * bottom-left or bottom-right corner. The leading 0 entry of each array is passed too, and
	 * ScreenUtils skips any id for which findViewById returns null.
	 */
	public View getView() {
    	mAnimView = LayoutInflater.from(mContext.getContext()).inflate(R.layout.layout_snowy, null).findViewById(R.id.layout_snowy);
    	ScreenUtils screenUtils = ScreenUtils.getInstance();
    	if ( null != screenUtils ) {
    		screenUtils.caculateImagePosition(mAnimView, RES_DOT_ID);
    		screenUtils.caculateImagePosition(mAnimView, RES_SNOW_ID);
    		screenUtils.caculateImagePosition(mAnimView, RES_CLOUD_ID);
    		screenUtils.caculateLeftCornerImagePosition(mAnimView, RES_FROST_ID);
    		screenUtils.caculateRightCornerImagePosition(mAnimView, RES_FROST_RIGHT_ID);
    	}
		return mAnimView;
	}
	
	public boolean isDelay() {
		return false;
	}

	/**
	 * Entry point used through the interface. Each call restarts every animation and hides the
	 * root again.
	 */
	public void onStartAnim() {
		start();
	}

	public void onStopAnim() {
	}
}
