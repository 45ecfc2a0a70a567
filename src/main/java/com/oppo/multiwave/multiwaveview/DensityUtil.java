/*
 * Converts between pixels and density-independent values, and scales layouts against a fixed 480
 * by 762 reference screen. The ratios and the cached width and height live in static fields for
 * the whole process, and -1 marks a value not yet computed. Each getter fills its value from the
 * display metrics on first use. Width is the shorter screen side and height is the longer side
 * minus a 25 dp status bar, so the result does not depend on orientation at the time of that first
 * call.
 */
package com.oppo.multiwave.multiwaveview;

import android.content.Context;

public class DensityUtil {
	/**
	 * Reference density used by px2dipInReferenceRatio: 150 reference pixels divided by 1.5 gives
	 * 100 dp.
	 */
	public static final float mReferenceRatio = 1.5f;

	private static final int mStatusBarHeight = 25;

	private static final float mReferenceWidth = 480f;
	private static final float mReferenceHeight = 762f;

	private static float mXRatio = -1f;
	private static float mYRatio = -1f;

	private static float mWidth = -1f;
	private static float mHeight = -1f;

	public static float px2dipInReferenceRatio(Context context, float pxValue) {
		return pxValue / mReferenceRatio;
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds non-negative values to the nearest pixel: 10 dp at
		// density 2.75 gives 27.5 + 0.5 = 28.
		return (int) (dpValue * scale + 0.5f);
	}

	public static int referencePx2Px(Context context, float pxValue) {
		// Example: 150 reference px becomes 100 dp, which at density 3.0 becomes 300 device
		// pixels.
		return dip2px(context, px2dipInReferenceRatio(context, pxValue));
	}

	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	public static void setXRatio(Context context) {
		float h = context.getResources().getDisplayMetrics().heightPixels;
		float w = context.getResources().getDisplayMetrics().widthPixels;
		mWidth = h < w ? h : w;
		mXRatio = mWidth / mReferenceWidth;
	}

	public static void setYRatio(Context context) {
		float w = context.getResources().getDisplayMetrics().widthPixels;
		float h = context.getResources().getDisplayMetrics().heightPixels;

		mHeight = h > w ? h : w;
		final float scale = context.getResources().getDisplayMetrics().density;
		// The 25 dp bar is converted to pixels first: a 1920 px long side at density 3 gives 1920
		// - 75 = 1845, and a ratio of 1845 / 762, about 2.42.
		mHeight -= mStatusBarHeight * scale;
		mYRatio = mHeight / mReferenceHeight;
	}

	public static float getXRatio(Context context) {
		// A value of 0 or less triggers a recompute, and setXRatio also overwrites the shared
		// mWidth cache.
		if (mXRatio <= 0) {
			setXRatio(context);
		}
		return mXRatio;
	}

	public static float getYRatio(Context context) {
		if (mYRatio <= 0) {
			setYRatio(context);
		}
		return mYRatio;
	}

	public static int getWidth(Context context) {
		// Shares mWidth with setXRatio, so whichever runs first fixes the width; it is never
		// refreshed after that, even on rotation.
		if (mWidth < 0) {
			float h = context.getResources().getDisplayMetrics().heightPixels;
			float w = context.getResources().getDisplayMetrics().widthPixels;
			mWidth = h < w ? h : w;
		}
		return (int) mWidth;
	}

	public static int getHeight(Context context) {
		if (mHeight < 0) {
			float h = context.getResources().getDisplayMetrics().heightPixels;
			float w = context.getResources().getDisplayMetrics().widthPixels;

			mHeight = h > w ? h : w;
			final float scale = context.getResources().getDisplayMetrics().density;
			mHeight -= mStatusBarHeight * scale;
		}
		return (int) mHeight;
	}
}
