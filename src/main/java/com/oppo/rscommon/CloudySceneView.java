/*
 * Hosts the cloudy RenderScript scene in a transparent surface view placed above other windows,
 * and maps AnimInterface callbacks onto it. Attaching to a window creates the RenderScriptGL
 * context and a CloudyRS renderer when no context exists; detaching drops and destroys the
 * context. The surface size comes from dimension resources, not from the size the holder reports.
 * Screen and animation callbacks post show or hide runnables, which make the view visible and bind
 * the renderer's script, or unbind it and hide the view. Starting and stopping are skipped
 * whenever the context or the renderer is missing.
 */
package com.oppo.rscommon;

import android.content.Context;
import android.content.res.Resources;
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

public class CloudySceneView extends KeyguardRSSurfaceView implements AnimInterface {
    private static boolean DEBUG = false;
    private static String TAG = "CloudySceneView";
    
    private Context mContext = null;
    private Resources mRes = null;
    public RenderScriptGL mRS = null;
    SurfaceHolder mHolder = null;

    public CloudyRS mRender = null;
    

    public CloudySceneView(Context context) {
        super(context);
        mContext = context;
        mRes = getResources();
        mHolder = getHolder();
        // The transparent format plus top z-order lets the scene composite over whatever lies
        // beneath the view.
        mHolder.setFormat(android.graphics.PixelFormat.TRANSPARENT);
        setZOrderOnTop(true);
        setNoIMInSurfaceView();
    }
    
    
    // Clears FLAG_ALT_FOCUSABLE_IM on the SurfaceView's private window layout params.
    public void setNoIMInSurfaceView(){
        try {
            Class clazz = Class.forName("android.view.SurfaceView");                 
            Field f = clazz.getDeclaredField("mLayout");                             
            f.setAccessible(true);
            // Reads SurfaceView's private mLayout field. If any of the four caught reflection
            // failures occurs, the stack trace is printed and the flags stay unchanged.
            WindowManager.LayoutParams param = (WindowManager.LayoutParams) f.get(this);
            param.flags &= ~(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            f.set(this, param);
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
        // The w and h passed in are ignored. The sizes from ResUtil.dip2px on the two dimension
        // ids go to super, to the RenderScript surface and to the renderer alike.
        int width = ResUtil.dip2px(mContext, R.dimen.screen_width);
        int height = ResUtil.dip2px(mContext, R.dimen.screen_height);
        super.surfaceChanged(holder, format, width, height);
        if (DEBUG) {
            Log.d(TAG, "surfaceChanged w= " + width + "  h=" + height);
        }
        // mRender is created together with mRS in onAttachedToWindow, so it is non-null here.
        if (mRS != null) {
            if (DEBUG) {
                Log.d(TAG, "surfaceChanged,mRS == null");
            }
            mRS.setSurface(holder, width, height);
            mRender.onSizeChanged(width, height);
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
        // After a detach mRS is null, so reattaching builds a fresh context and a fresh renderer.
        if (mRS == null) {
            RenderScriptGL.SurfaceConfig sc = new RenderScriptGL.SurfaceConfig();
            // Requests 8-bit alpha as both minimum and preferred, so the GL surface can carry the
            // transparency set on the holder.
            sc.setAlpha(8, 8);
            mRS = createRenderScriptGL(sc);
            mRender = new CloudyRS();
            mRender.init(mRS, getResources());
            mRender.setmView(this);
        }
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mRS != null) {
            // mRS is cleared first, so startAnimation and stopAnimation become no-ops once the
            // context is being destroyed.
            mRS = null;
            destroyRenderScriptGL();
        }
    }
    
    private Runnable mShowRunnable = new Runnable() {
        public void run() {
            // The view is made visible before the script is bound, and the hide runnable reverses
            // this order.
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
    public void onScreenOff() {
        // Both runnables are removed first, so a pending show cannot run after the screen turns
        // off.
        removeCallbacks(mHideRunnable);
        removeCallbacks(mShowRunnable);
        // A zero delay still defers the hide to a later pass of the message loop, not to this
        // call.
        postDelayed(mHideRunnable, 0);
    }

    @Override
    public void onScreenOn() {
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, 0);
    }

    @Override
    public void onStartAnim() {
        // Removing a queued show before posting keeps at most one show pending at a time.
        removeCallbacks(mShowRunnable);
        postDelayed(mShowRunnable, 0);
    }

    @Override
    public View getView() {
        return this;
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
    public WeatherMap.Name getTypeName() {
        return WeatherMap.Name.CLOUDY;
    }

    @Override
    public boolean isDelay() {
        return true;
    }

    @Override
    public void onStopAnim() {
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, 0);
    }
}
