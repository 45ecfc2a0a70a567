/*
 * Shows the sunny weather animation in a transparent SurfaceView placed above its window, with a
 * SunnyRS renderer drawing through a RenderScriptGL context. The context and renderer are made on
 * the first attach, resized on surface changes, and the context is destroyed on detach. Show and
 * hide requests from AnimInterface are posted as runnables to run on the UI thread, and each
 * request first cancels a pending runnable of its own kind.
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

import java.lang.reflect.Field;

public class SunnyRSView extends KeyguardRSSurfaceView implements AnimInterface{
	private static boolean DEBUG = false;
    private static String TAG = "SunnyRSView";
	private Context mContext = null;
	private Resources mRes   = null;	
	public  RenderScriptGL mRS = null;
    SurfaceHolder mHolder = null;

    public SunnyRS mRender = null;

    public SunnyRSView(Context context) {
		super(context);
		mContext = context;
        mRes = getResources();
        mHolder = getHolder();
        mHolder.setFormat(PixelFormat.TRANSPARENT);
        this.setZOrderOnTop(true); 
        setNoIMInSurfaceView();
	}

    public void setNoIMInSurfaceView() {
		Field field;
		try {
			Class clazz = Class.forName("android.view.SurfaceView");
			field = clazz.getDeclaredField("mLayout");
			field.setAccessible(true);
			WindowManager.LayoutParams param = (WindowManager.LayoutParams)field.get(this);
			// Only the FLAG_ALT_FOCUSABLE_IM bit in SurfaceView's private mLayout is cleared; if
			// the class, field or access is unavailable, the exception is printed and the flags
			// stay as they were.
			param.flags = param.flags &~ WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
			field.set(this, param);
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

	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // The surface's own w and h are replaced by sizes from the screen_width and screen_height
        // dimensions through ResUtil.dip2px.
        int width = ResUtil.dip2px(this.mContext, R.dimen.screen_width);
        int height = ResUtil.dip2px(this.mContext, R.dimen.screen_height);
		super.surfaceChanged(holder, format, width, height);	

        if(DEBUG) Log.d(TAG,"surfaceChanged w= "+ w+"  h="+h);
		if (mRS!=null){
	    	if(DEBUG) Log.d(TAG,"surfaceChanged,mRS == null");
			mRS.setSurface(holder, width, height);
			// Reached only after attach; the two-argument init left the renderer's size at 0 until
			// this call.
			mRender.onSizeChanged(width, height);
	    }else{
	    	if(DEBUG) Log.d("TAG","surfaceChanged not new");
	    }
	}

	@Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
	    Log.e("rs", "onAttachedToWindow");
	    if (mRS == null) {
            RenderScriptGL.SurfaceConfig sc = new RenderScriptGL.SurfaceConfig();
            // 8 bits of alpha as minimum and preferred keep the GL surface able to draw with
            // transparency.
            sc.setAlpha(8, 8);
            mRS = createRenderScriptGL(sc);           
            mRender = new SunnyRS();
            mRender.init(mRS, getResources());
			mRender.setView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mRS != null) {
        	// With mRS null, startAnimation and stopAnimation no longer reach the renderer, and
        	// the next attach creates a new context and a new SunnyRS.
        	mRS = null;
            destroyRenderScriptGL();
        }
    }
    
    public void startAnimation() {
    	if(DEBUG) Log.v(TAG, "startAnimation" + mRender);
		if(mRender != null && mRS != null){
    		mRender.bindScript();
    	}
    }

    public void stopAnimation() {
    	if(DEBUG) Log.v(TAG, "stopAnimation" + mRender);
    	if(mRender != null && mRS != null){
    		mRender.unBindScript();
    	}
    }
    
    private Runnable mShowRunnable = new Runnable() {
        public void run() {
            setVisibility(View.VISIBLE);
            startAnimation();
        }
    };
    
    private Runnable mHideRunnable = new Runnable() {
        public void run() {
        	stopAnimation();
            setVisibility(View.INVISIBLE);
        }
    };
    

	public void onScreenOff() {
		// A pending show is cancelled as well, so one queued before this call cannot run after it
		// and bind the script again.
		this.removeCallbacks(this.mHideRunnable);
		this.removeCallbacks(this.mShowRunnable);
		this.postDelayed(this.mHideRunnable, 0);
	}


	public void onStartAnim() {
		this.removeCallbacks(this.mShowRunnable);
		this.postDelayed(this.mShowRunnable, 0);
	}

	public View getView() {
		return this;
	}
	
	public void onScreenOn() {
		this.removeCallbacks(this.mHideRunnable);
		this.postDelayed(this.mHideRunnable, 0);
	}
	
	public WeatherMap.Name getTypeName() {
		return WeatherMap.Name.SUNNY;
	}
	
	public boolean isDelay() {
		return true;
	}
	
	public void onStopAnim() {
		this.removeCallbacks(this.mHideRunnable);
		this.postDelayed(this.mHideRunnable, 0);
	}
}
