/*
 * Shows an overcast weather animation in a transparent SurfaceView that sits above its window,
 * drawn by an OvercastRS renderer through a RenderScriptGL context. The first attach creates the
 * context and renderer, surface changes pass a resource-derived size to both, and detach destroys
 * the context. AnimInterface callbacks post show and hide runnables on the view's UI queue: show
 * makes the view visible then binds the script, and hide unbinds it then hides the view.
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

public class OvercastView  extends KeyguardRSSurfaceView implements AnimInterface {
	private static boolean DEBUG = false;
    private static String TAG = "OvercastView";
	private Context mContext = null;
	private Resources mRes   = null;	
	public  RenderScriptGL mRS = null;
    SurfaceHolder mHolder = null;

    public OvercastRS mRender = null;

    public OvercastView(Context context) {
		super(context);
		mContext = context;
        mRes = getResources();
        mHolder = getHolder();
        // A transparent pixel format and a surface placed above the window let the areas the
        // renderer leaves clear show what lies behind.
        mHolder.setFormat(PixelFormat.TRANSPARENT);
        this.setZOrderOnTop(true); 
        setNoIMInSurfaceView();
        
	}
    /*
     * 通过反射去掉SurfaceView中mLayout.flags的FLAG_ALT_FOCUSABLE_IM标志。
   */
    public void setNoIMInSurfaceView() {
		// Only FLAG_ALT_FOCUSABLE_IM is cleared: flags holding that bit and one other end up
		// holding just the other. Any reflection failure is printed and swallowed, and the flags
		// stay as they were.
		Field field;
		try {
            //得到Surface这个类对象
            Class clazz = Class.forName("android.view.SurfaceView");
            //得到Surface中mLayout属性
			field = clazz.getDeclaredField("mLayout");
            //必须设置为true，因为这个属性是私有的，不设置无法操作
			field.setAccessible(true);
            //得到属性值，也就是LayoutParams
            WindowManager.LayoutParams params = (WindowManager.LayoutParams)field.get(this);
            //flags是int类型的
			params.flags = params.flags &~ WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
            //重新赋值给Surface的mLayout属性
			field.set(this, params);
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
        // The w and h passed in are not used; the superclass, the surface and the renderer all get
        // sizes taken from the screen_width and screen_height dimensions through ResUtil.dip2px.
        int width = ResUtil.dip2px(this.mContext, R.dimen.screen_width);
        int height = ResUtil.dip2px(this.mContext, R.dimen.screen_height);
		super.surfaceChanged(holder, format, width, height);	

        if(DEBUG) Log.d(TAG,"surfaceChanged w= "+ width+"  h="+height);
		if (mRS!=null){
	    	if(DEBUG) Log.d(TAG,"surfaceChanged,mRS == null");
			mRS.setSurface(holder, width, height);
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
            // Asks for 8 bits of alpha as both the minimum and the preferred depth, so the GL
            // surface keeps the transparency set in the constructor.
            sc.setAlpha(8, 8);
            mRS = createRenderScriptGL(sc);
            mRender = new OvercastRS();
            mRender.init(mRS, getResources());
			mRender.setmView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mRS != null) {
        	// Clearing mRS makes startAnimation and stopAnimation no-ops even though mRender is
        	// kept; the next attach builds a fresh context and a fresh OvercastRS.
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

	@Override
	public WeatherMap.Name getTypeName() {
		return WeatherMap.Name.OVERCAST;
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public boolean isDelay() {
		return true;
	}

	@Override
	public void onScreenOff() {
        // Both pending runnables are dropped before posting the hide, so a show queued earlier
        // cannot run after the screen goes off.
        removeCallbacks(mHideRunnable);
        removeCallbacks(mShowRunnable);
        // If the screen is off, we will not run the animation.
        postDelayed(mHideRunnable, 0);
	}

	@Override
	public void onScreenOn() {
        removeCallbacks(mHideRunnable);
        // A delay of 0 still defers the work to a later turn of the UI thread's message queue
        // instead of running it inside this call.
        postDelayed(mHideRunnable, 0);
	}

	@Override
	public void onStartAnim() {
        removeCallbacks(mShowRunnable);
        postDelayed(mShowRunnable, 0);
	}

	@Override
	public void onStopAnim() {
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, 0);
	}
}
