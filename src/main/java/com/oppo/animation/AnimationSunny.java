/*
 * Runs a sun scene of four sun images and three halo images from one inflated layout. getView
 * inflates and rescales the views. start makes the root visible at alpha 0 and launches one XML
 * animation per view, each with its own ExtAnimationListener. That listener shows its view while
 * the animation runs and removes it when it ends. The first sun animation's start queues a handler
 * message that raises the root to alpha 1 after 100 ms, and the fourth sun animation's end makes
 * the root invisible, as does turning the screen off.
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

public class AnimationSunny implements AnimInterface {	
	private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";	
	private View mAnimView = null;
	private OppoLockScreenWeather mContext = null;
    
    private final int[] RES_SUN_ID		= new int[] {0,R.id.sun_id1,R.id.sun_id2,R.id.sun_id3,R.id.sun_id4};//sun_id
    private final int[] RES_SUN_SET		= new int[] {0,R.anim.sun_sun_set1,R.anim.sun_sun_set2,R.anim.sun_sun_set3,R.anim.sun_sun_set4};//sun_sun_set
    private final int[] RES_HALO_ID		= new int[] {0,R.id.halo_id1,R.id.halo_id2,R.id.halo_id3};//halo_id
    private final int[] RES_HALO_SET	= new int[] {0,R.anim.sun_halo_set1,R.anim.sun_halo_set2,R.anim.sun_halo_set3};
    
    
    public AnimationSunny(OppoLockScreenWeather context) {
    	mContext = context;
    }
    
    public void init() {
    }
       
    public boolean isRSView() {
    	return false;
    }
    
    public void onScreenOff() {
    	setLayoutGone();
    }
    
    public void onScreenOn() {
    }
    
    public void deInit() {
    }
    
	public WeatherMap.Name getTypeName() {
		return WeatherMap.Name.SUNNY;
	}    

    /**
     * RES_SUN_ID has length 5, so sun 1 gets FIRST, the loop covers i = 2 and 3 as OTHER, and sun
     * 4 gets LAST. Halos 1 to 3 are all OTHER, so their ends never hide the root.
     */
    private void startAnim() {
    	_startAnimation(RES_SUN_ID[1], RES_SUN_SET[1], ExtAnimationListener.FIRST);
    	for (int i = 2; i < RES_SUN_ID.length - 1 ; i++) {
        	_startAnimation(RES_SUN_ID[i], RES_SUN_SET[i], ExtAnimationListener.OTHER);
    	}
    	_startAnimation(RES_SUN_ID[RES_SUN_ID.length - 1], RES_SUN_SET[RES_SUN_ID.length - 1], ExtAnimationListener.LAST);

    	for (int i = 1; i < RES_HALO_ID.length ; i++) {
        	_startAnimation(RES_HALO_ID[i], RES_HALO_SET[i], ExtAnimationListener.OTHER);
    	}
    }
    
    /**
     * Declared as an inner class so it can reach mHandler and setLayoutGone of the owning scene.
     * One instance is created per started animation and bound to that animation's view.
     */
    class ExtAnimationListener implements Animation.AnimationListener {
    	static final int FIRST	= 1;
    	static final int LAST	= 2;
    	static final int OTHER	= 3;
    	
    	private int mTYPE = OTHER;
    	private ImageView mImageView = null;
    	
    	public ExtAnimationListener(int type, ImageView imgView) {
    		mTYPE = type;
    		mImageView = imgView;
    	}
    	
		public void onAnimationStart(Animation animation) {
			mImageView.setVisibility(View.VISIBLE);
			// Only FIRST schedules the fade-in. Nothing removes an earlier pending message, so
			// calling start twice within 100 ms queues two messages, each of which just sets alpha
			// 1.
			if (mTYPE == FIRST) {
				mHandler.sendEmptyMessageDelayed(0,100);
			}
		}

		public void onAnimationEnd(Animation animation) {
			mImageView.setVisibility(View.GONE);
			// Only LAST hides the root. Every other listener just removes its own view, and GONE
			// rather than INVISIBLE also frees that view's layout space.
			if (mTYPE == LAST) {
				setLayoutGone();
			}
		}

		public void onAnimationRepeat(Animation animation) {
		}
    }
    
    private void _startAnimation(int iViewId, int iAnimationId, int listenerType) {
  	  if ( null == mAnimView ) {
  		Log.i(TAG,"_startAnimation, mAnimView = " + mAnimView);
    	} else {
	    	ImageView view = mAnimView.findViewById(iViewId);
	    	Animation anim = AnimationUtils.loadAnimation(mContext.getContext(), iAnimationId);
	    	view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	    	view.setVisibility(View.VISIBLE);
	    	anim.setAnimationListener(new ExtAnimationListener(listenerType, view));
	    	view.startAnimation(anim);
	    	
	    	Log.i(TAG,"_startAnimation, view :" + view + ", type :" + listenerType);
    	}
      }	   
    
    private void setLayoutGone() {
  	  if ( null == mAnimView ) {
  		Log.i(TAG,"setLayoutGone, mAnimView = " + mAnimView);
    	} else {
    		mAnimView.setVisibility(View.INVISIBLE);
    	}
    }
    
    /**
     * Makes the root visible but transparent, so the children can lay out and start animating
     * while nothing shows until mHandler restores alpha.
     */
    private void setLayoutVisbale() {
    	  if ( null == mAnimView ) {
    		Log.i(TAG,"setLayoutVisbale, mAnimView = " + mAnimView);
      	} else {
      		  mAnimView.setVisibility(View.VISIBLE);
      		  mAnimView.setAlpha(0.f);
      	}
      }
    
    private void setLayoutForShowAnim() {
    	  if ( null == mAnimView ) {
    		Log.i(TAG,"setLayoutForShowAnim, mAnimView = " + mAnimView);
      	} else {
      		  mAnimView.setAlpha(1.f);
      	}
      }
    
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
        	setLayoutForShowAnim();
        }
    };
	
	/**
	 * The root must be VISIBLE before the children animate, because onScreenOff or the previous
	 * run's LAST listener may have left it INVISIBLE.
	 */
	public void start() {
		setLayoutVisbale();
		startAnim();
    }
	
	/**
	 * Must run before start. Halos and suns are scaled in place by ScreenUtils, and scaling is
	 * skipped when ScreenUtils has not been created.
	 */
	public View getView() {
	    mAnimView = LayoutInflater.from(mContext.getContext()).inflate(R.layout.layout_sunny, null).findViewById(R.id.layout_sunny);
	    ScreenUtils screenUtils = ScreenUtils.getInstance();
	    if ( null != screenUtils ) {
	    	screenUtils.caculateImagePosition(mAnimView, RES_HALO_ID);
	    	screenUtils.caculateImagePosition(mAnimView, RES_SUN_ID);
	    }
		return mAnimView;
	}

	public void onStartAnim() {
		start();
	}

	public boolean isDelay() {
		return false;
	}
	
	private void scaleImageViewArray() {
	}
	
	public void onStopAnim() {
	}
}
