/*
 * Surface view that hosts the fog RenderScript scene and maps animation-manager callbacks onto it.
 * Attaching to a window creates the RenderScriptGL context and a FogRS bound to it, and detaching
 * destroys the context. Surface changes resize the context to the full screen size and update the
 * projection. A start request posts a runnable that shows the view and binds the script; stop,
 * screen-on and screen-off post one that unbinds it and hides the view, both running on the view's
 * message queue.
 */
package com.oppo.rscommon;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.renderscript.RenderScriptGL;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import com.oppo.AnimManager.AnimInterface;
import com.oppo.AnimManager.WeatherMap;
import com.oppo.LockScreenWeather.R;
import com.oppo.LockScreenWeather.ResUtil;
import com.oppo.animation.ScreenUtils;

import java.lang.reflect.Field;

public class FogSceneView extends KeyguardRSSurfaceView implements
		AnimInterface {

	private static boolean DEBUG = false;
	private static String TAG = "FogSceneView";

	private Context mContext = null;
	private Resources mRes = null;

	public RenderScriptGL mRS = null;
	SurfaceHolder mHolder = null;

	public FogRS mRender = null;

	public FogSceneView(Context context) {
		super(context);
		mContext = context;
		mRes = getResources();

		mHolder = getHolder();
		// A translucent format with the surface ordered on top lets the fog draw over whatever
		// lies beneath the view.
		mHolder.setFormat(PixelFormat.TRANSLUCENT);
		setZOrderOnTop(true);

		setNoIMInSurfaceView();

	}

	/**
	 * 通过反射清除 SurfaceView 中 mLayout 的 FLAG_ALT_FOCUSABLE_IM 标志。
	 */
	public void setNoIMInSurfaceView() {
		// Any reflection failure is only printed, leaving the flag unchanged, and construction
		// continues.
		try {
			Class classType = Class.forName("android.view.SurfaceView");
		
			Field field = classType.getDeclaredField("mLayout");
			field.setAccessible(true);
	
			// 获得成员变量的值
			WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) field.get(this);
			// Clears just that one bit and keeps every other flag as it was.
			layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
			
			// 修改成员变量的值
			field.set(this, layoutParams);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		ResUtil.dip2px(mContext, R.dimen.screen_width);
		ResUtil.dip2px(mContext, R.dimen.screen_height);

		ScreenUtils screenUtils = ScreenUtils.getInstance();
		// 使用屏幕实际尺寸代替传入的宽高
		w = screenUtils.getScreenWidth();
		h = screenUtils.getScreenHeight();

		super.surfaceChanged(holder, format, w, h);

		if (DEBUG) {
			Log.d(TAG, "surfaceChanged w= " + w + "  h=" + h);
		}

		// Before onAttachedToWindow has run, or after detach, there is no context, so the surface
		// is not resized.
		if (mRS != null) {
			if (DEBUG) {
				Log.d(TAG, "surfaceChanged,mRS == null");
			}

			mRS.setSurface(holder, w, h);
			mRender.onSizeChanged(w, h);
		} else {
			if (DEBUG) {
				Log.d("TAG", "surfaceChanged not new");
			}
		}

	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.e("rs", "onAttachedToWindow");
		// A new context and FogRS are made only while mRS is null, which happens at first attach
		// and again after each detach.
		if (mRS == null) {
			RenderScriptGL.SurfaceConfig sc = new RenderScriptGL.SurfaceConfig();

			// Requests 8 bits of alpha as both minimum and preferred, so the translucent surface
			// can show the blended fog.
			sc.setAlpha(8, 8);

			mRS = createRenderScriptGL(sc);

			mRender = new FogRS();
			mRender.init(mRS, getResources());
			mRender.setmView(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// mRS is cleared before the context is destroyed, so startAnimation and stopAnimation do
		// nothing afterwards. mRender keeps its old reference until the next attach replaces it.
		if (mRS != null) {
			mRS = null;
			destroyRenderScriptGL();
		}

	}

	public void startAnimation() {
		if (DEBUG) {
			Log.v(TAG, "startAnimation" + mRender);
		}

		if (mRender != null && mRS != null) {
			mRender.bindScript();
		}
	}

	public void stopAnimation() {
		if (DEBUG) {
			Log.v(TAG, "stopAnimation" + mRender);
		}

		if (mRender != null && mRS != null) {		
			mRender.unBindScript();
		}
	}

	@Override
	public void onScreenOff() {
		// Removes both pending runnables so a queued show cannot run after the screen goes off,
		// then queues a hide.
		removeCallbacks(mHideFogRunnable);
		removeCallbacks(mShowFogRunnable);
		postDelayed(mHideFogRunnable, 0);
	}

	private Runnable mShowFogRunnable = new Runnable() {

		@Override
		public void run() {
			setVisibility(VISIBLE);

			startAnimation();
		}
	};

	private Runnable mHideFogRunnable = new Runnable() {
		@Override
		public void run() {
			stopAnimation();
			setVisibility(INVISIBLE);
		}
	};

	@Override
	public void onStartAnim() {
		// Cancels an earlier queued show so only one runs. A delay of 0 still defers it to the
		// view's message queue after the current work.
		removeCallbacks(mShowFogRunnable);
		postDelayed(mShowFogRunnable, 0);

	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void onScreenOn() {
		// Only a pending hide is removed, so a show already queued runs before this hide.
		removeCallbacks(mHideFogRunnable);
		postDelayed(mHideFogRunnable, 0);
	}

	@Override
	public WeatherMap.Name getTypeName() {
		return WeatherMap.Name.FOGGY;
	}

	@Override
	public boolean isDelay() {
		return true;
	}

	@Override
	public void onStopAnim() {
		removeCallbacks(mHideFogRunnable);
		postDelayed(mHideFogRunnable, 0);
	}

}
