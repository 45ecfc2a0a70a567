/*
 * Stores the current screen size in a process-wide instance and rescales absolute-layout children
 * from a 480×761 reference size to that screen. getInstance returns null until createScreenUtils
 * has run, and each createScreenUtils call replaces the stored instance. The positioning methods
 * look up each id under a parent, skip ids that find no view, and write new AbsoluteLayout
 * parameters. General images keep their aspect ratio, while corner images stretch with the screen
 * and are pinned to the bottom edge.
 */
package com.oppo.animation;

import android.util.Log;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

public class ScreenUtils {
	private static final boolean DEBUG = false;
	private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
	private static ScreenUtils mScreenUtils = null;

	/**
	 * Reference size that layout coordinates are scaled from; getScaleX and getScaleY divide by
	 * these values.
	 */
	public static  int ORIGINAL_SCREEN_WIDTH = 480;
	public static  int ORIGINAL_SCREEN_HEIGHT = 761;
	
	private int SCREEN_WIDTH ;
	private int SCREEN_HEIGHT ;
	
	private  ScreenUtils() {
	}
	
	public static ScreenUtils createScreenUtils(int screenWidth, int screenHeight) {
		mScreenUtils = new ScreenUtils();
		mScreenUtils.SCREEN_WIDTH = screenWidth;
		mScreenUtils.SCREEN_HEIGHT = screenHeight;
		return mScreenUtils;
	}
	
	public static ScreenUtils getInstance() {
		if ( null ==  mScreenUtils ) {
			Log.e(TAG,"the screen utils have not created!");
		}
		return mScreenUtils;
	}
	
	/**
	 * Reads the static instance rather than this. Both are the same object, because only
	 * createScreenUtils builds instances.
	 */
	public int getScreenWidth() {
		myLog("screen width = " + mScreenUtils.SCREEN_WIDTH);
		return mScreenUtils.SCREEN_WIDTH;
	}
	
	public int getScreenHeight() {
		myLog("screen height = " + mScreenUtils.SCREEN_HEIGHT);
		return mScreenUtils.SCREEN_HEIGHT;
	}
	
	public float getScaleX() {
		// The float cast keeps the fraction: a 720-wide screen gives 1.5, where integer division
		// would give 1.
		float x = (float)getScreenWidth()/ORIGINAL_SCREEN_WIDTH;
		myLog("getScaleX :" + x);
		return x;
	}
	
	public float getScaleY() {
		float y = (float)getScreenHeight()/ORIGINAL_SCREEN_HEIGHT;
		myLog("getScaleY :" + y);
		return y;
	}

	public void myLog(String l) {
		if (DEBUG) {
			Log.i(TAG,l);
		}
	}
	
	/**
	 * x and y scale independently, but width and height both use the smaller factor so each image
	 * keeps its proportions. On a 720×1280 screen, scaleX is 1.5 and scaleY about 1.682, so x=100,
	 * y=200 at 40×40 becomes x=150, y=336 at 60×60. The cast throws ClassCastException if a
	 * child's parameters are not AbsoluteLayout.LayoutParams.
	 */
	public void caculateImagePosition(View parant, int[] childrenIds) {
		float screenScale_X = getScaleX();
		float screenScale_Y = getScaleY();
		myLog("scale x :" + screenScale_X);
		myLog("scale y :" + screenScale_Y);
		for (int i = 0 ; i < childrenIds.length; i++) {
			ImageView sun = parant.findViewById(childrenIds[i]);
			if ( null != sun ) {
				AbsoluteLayout.LayoutParams lParams=(AbsoluteLayout.LayoutParams)sun.getLayoutParams();
				lParams.x = (int)(lParams.x * screenScale_X);
				lParams.y = (int)(lParams.y * screenScale_Y);
				lParams.width = (int)((screenScale_X > screenScale_Y ? screenScale_Y:screenScale_X) * lParams.width);
				lParams.height = (int)((screenScale_X > screenScale_Y ? screenScale_Y:screenScale_X) *lParams.height);
				sun.setLayoutParams(lParams);
			}
		}
	}
	
	public void caculateLeftCornerImagePosition(View parant, int[] childrenIds) {
		float screenScale_X = getScaleX();
		float screenScale_Y = getScaleY();		
		for (int i = 0 ; i < childrenIds.length; i++) {
			ImageView sun = parant.findViewById(childrenIds[i]);
			if ( null != sun ) {
				AbsoluteLayout.LayoutParams lParams=(AbsoluteLayout.LayoutParams)sun.getLayoutParams();
				// Unlike caculateImagePosition, width and height stretch by separate factors, and
				// the original x and y are discarded so the image is pinned to the bottom-left
				// corner.
				lParams.width = (int)(lParams.width * screenScale_X);
				lParams.height = (int)(lParams.height *screenScale_Y);
				lParams.x = 0;
				lParams.y = getScreenHeight() - lParams.height;
				sun.setLayoutParams(lParams);
			}
		}
	}
	
	public void caculateRightCornerImagePosition(View parant, int[] childrenIds) {
		float screenScale_X = getScaleX();
		float screenScale_Y = getScaleY();		
		for (int i = 0 ; i < childrenIds.length; i++) {
			ImageView sun = parant.findViewById(childrenIds[i]);
			if ( null != sun ) {
				AbsoluteLayout.LayoutParams lParams=(AbsoluteLayout.LayoutParams)sun.getLayoutParams();
				lParams.width = (int)(lParams.width * screenScale_X);
				lParams.height = (int)(lParams.height *screenScale_Y);
				// Pins the image to the bottom-right corner. On a 720×1280 screen, a 100×80 image
				// becomes 150×134 at x=570, y=1146.
				lParams.x = getScreenWidth() - lParams.width;
				lParams.y = getScreenHeight() - lParams.height;
				sun.setLayoutParams(lParams);
			}
		}		
	}
}
