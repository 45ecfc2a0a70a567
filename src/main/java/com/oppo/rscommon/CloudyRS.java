/*
 * Drives a RenderScript cloudy weather scene. init stores the RenderScriptGL context and
 * resources, and initRS then compiles the script, registers the message handler, builds the
 * vertex, fragment and store programs, and uploads the cloud, sun and halo bitmaps into the
 * script's globals. init must run before the other methods, because every builder uses mRS and
 * mCloudyScript. bindScript makes the script the root script so it renders frames, and
 * unBindScript clears the root. Unbinding happens when the view calls it or when the script sends
 * MSG_CLOUDY_END. onSizeChanged rewrites the projection constants that the vertex program reads.
 */
package com.oppo.rscommon;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Matrix4f;
import android.renderscript.ProgramFragment;
import android.renderscript.ProgramFragmentFixedFunction;
import android.renderscript.ProgramStore;
import android.renderscript.ProgramVertex;
import android.renderscript.ProgramVertexFixedFunction;
import android.renderscript.RenderScript;
import android.renderscript.RenderScriptGL;
import android.renderscript.Sampler;
import android.util.Log;

import com.oppo.LockScreenWeather.R;
import com.selritec.rscommon.ScriptC_cloudy;

public class CloudyRS {
    private static boolean DEBUG = false;
    private static String TAG = "CloudyRS";
    ScriptC_cloudy mCloudyScript;
    /**
     * Message id the script sends to the handler below; receiving it unbinds the root script and
     * stops rendering.
     */
    private static final int MSG_CLOUDY_END = 1;
    /**
     * RenderScript fills in mID before calling run; any id other than MSG_CLOUDY_END is ignored.
     */
    protected RenderScript.RSMessageHandler mRsMessage = new RenderScript.RSMessageHandler() {  
        public void run() {
            if (DEBUG) {
                Log.d(TAG, "FilterCallback,mID xxx = " + mID);
                Log.d(TAG, "FilterCallback,mRS = " + mRS);
            }
            switch (mID) {
                case MSG_CLOUDY_END:
                    unBindScript();
                    break;
            }
            if (DEBUG) {
                Log.d(TAG, "FilterCallback end");
            }
        };
    };
    
    private Resources mRes = null;
    private RenderScriptGL mRS = null;
    
    /**
     * Kept after the vertex program is built, so onSizeChanged can update the projection the bound
     * program already reads.
     */
    private  ProgramVertexFixedFunction.Constants mPvOrthoAlloc = null;
    
    /**
     * inScaled false keeps decoded bitmaps at their stored pixel size instead of scaling them by
     * screen density, and ARGB_8888 keeps the alpha channel that the blending store relies on.
     */
    private final BitmapFactory.Options mOptionsARGB;
    private CloudySceneView mView = null;
    int mWidth = 0;
    int mHeight = 0;
    public CloudyRS () {
        mOptionsARGB = new BitmapFactory.Options();
        mOptionsARGB.inScaled = false;
        mOptionsARGB.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    /**
     * The script must exist before any set_ call below, and the handler is registered before the
     * script is ever bound, so an end message cannot arrive unhandled.
     */
    public void initRS() {
        mCloudyScript = new ScriptC_cloudy(mRS, mRes, R.raw.cloudy);
        mRS.setMessageHandler(mRsMessage);
        createState();
        createProgramVertex();
        createProgramFragment();
        createProgramFragmentStore();
        loadTextures();
        if (DEBUG) {
            Log.d(TAG, "initRS drawBlank ====");
        }
        if (DEBUG) {
            Log.d(TAG, "initRS end ====");
        }
    }

    public void init(RenderScriptGL rs, Resources res, int width, int height) {
        if (DEBUG) {
            Log.d(TAG, "init begin,mRS = " + rs);
        }
        mRS = rs;
        mRes = res;
        mWidth = width;
        mHeight = height;
        initRS();
        if (DEBUG) {
            Log.d(TAG, "init end,mRS = " + mRS);
        }
    }

    /**
     * This overload leaves mWidth and mHeight as they were, which is 0 on a new instance, until
     * onSizeChanged supplies a size.
     */
    public void init(RenderScriptGL rs, Resources res) {
        if (DEBUG) {
            Log.d(TAG, "init begin,mRS = " + rs);
        }
        mRS = rs;
        mRes = res;
        initRS();
        if (DEBUG) {
            Log.d(TAG, "init end,mRS = " + mRS);
        }
    }

    private void createState() {
        if (DEBUG) {
            Log.d(TAG, "createState");
        }
    }
    
    public void setmView(CloudySceneView view) {
        mView = view;
    }
    
    private void createProgramVertex() {
        mPvOrthoAlloc = new ProgramVertexFixedFunction.Constants(mRS);
        Matrix4f proj = new Matrix4f();
        // A new Matrix4f is the identity, so drawing uses an identity projection until
        // onSizeChanged loads a real one.
        mPvOrthoAlloc.setProjection(proj);
        
        ProgramVertexFixedFunction.Builder pvb = new ProgramVertexFixedFunction.Builder(mRS);
        pvb.setTextureMatrixEnable(true);
        ProgramVertex pv = pvb.create();
        ((ProgramVertexFixedFunction)pv).bindConstants(mPvOrthoAlloc);
        mCloudyScript.set_gPVSky(pv);
    }

    private void createProgramFragment() {
        ProgramFragmentFixedFunction.Builder builder = new  ProgramFragmentFixedFunction.Builder(mRS);
        // MODULATE multiplies the texture in slot 0 by the incoming color; the WRAP_LINEAR sampler
        // bound to the same slot repeats out-of-range coordinates and filters linearly.
        builder.setTexture(ProgramFragmentFixedFunction.Builder.EnvMode.MODULATE,
                           ProgramFragmentFixedFunction.Builder.Format.RGBA, 0);
        ProgramFragment pft = builder.create();
        pft.bindSampler(Sampler.WRAP_LINEAR(mRS), 0);

        mCloudyScript.set_gPFTexture(pft);
    }
    
    private void createProgramFragmentStore() {
        ProgramStore.Builder builder = new ProgramStore.Builder(mRS);
        // Background store: the depth test always passes and ONE/ZERO blending overwrites the
        // destination, so background draws are opaque copies.
        builder.setDepthFunc(ProgramStore.DepthFunc.ALWAYS);
        builder.setBlendFunc(ProgramStore.BlendSrcFunc.ONE, ProgramStore.BlendDstFunc.ZERO);
        builder.setDitherEnabled(false);
        builder.setDepthMaskEnabled(true);
        mCloudyScript.set_gPFSBackground(builder.create());

        ProgramStore.Builder builder2 = new ProgramStore.Builder(mRS);
        builder2.setDepthFunc(ProgramStore.DepthFunc.ALWAYS);
        // Leaf store uses standard alpha blending: result = src * srcAlpha + dst * (1 - srcAlpha).
        builder2.setBlendFunc(ProgramStore.BlendSrcFunc.SRC_ALPHA, ProgramStore.BlendDstFunc.ONE_MINUS_SRC_ALPHA);
        builder2.setDitherEnabled(false);
        builder2.setDepthMaskEnabled(true);
        mCloudyScript.set_gPFSLeaf(builder2.create());
    }

    private void loadTextures() {
        mCloudyScript.set_gCloudy01(loadTextureARGB(R.drawable.cloud_1));
        mCloudyScript.set_gCloudy02(loadTextureARGB(R.drawable.cloud_2));
        mCloudyScript.set_gCloudy03(loadTextureARGB(R.drawable.cloud_3));
        mCloudyScript.set_gCloudy04(loadTextureARGB(R.drawable.cloud_4));
        mCloudyScript.set_gCloudy05(loadTextureARGB(R.drawable.cloud_5));
        mCloudyScript.set_gCloudy06(loadTextureARGB(R.drawable.cloud_6));
        mCloudyScript.set_gCloudy07(loadTextureARGB(R.drawable.cloud_7));

        mCloudyScript.set_gSun01(loadTextureARGB(R.drawable.sun_1));
        mCloudyScript.set_gSun02(loadTextureARGB(R.drawable.sun_2));
        mCloudyScript.set_gSun03(loadTextureARGB(R.drawable.sun_3));
        mCloudyScript.set_gSun04(loadTextureARGB(R.drawable.sun_4));

        mCloudyScript.set_gHalo01(loadTextureARGB(R.drawable.halo_1));
        mCloudyScript.set_gHalo02(loadTextureARGB(R.drawable.halo_2));
        mCloudyScript.set_gHalo03(loadTextureARGB(R.drawable.halo_3));
    }

    private Allocation loadTextureARGB(int id) {
        // The allocation is created without mipmaps and with texture and script usage, so the
        // script can both sample it and read it.
        Bitmap b = BitmapFactory.decodeResource(mRes, id, mOptionsARGB);
        return Allocation.createFromBitmap(mRS, b,
                        Allocation.MipmapControl.MIPMAP_NONE,
                        Allocation.USAGE_SHARED | Allocation.USAGE_GRAPHICS_TEXTURE | Allocation.USAGE_SCRIPT);
    }
    
    public void onSizeChanged(int width, int height) {
        if (DEBUG) {
            Log.d(TAG, "onSizeChangedwidth: " + width +  "height: " + height);
        }
        mWidth = width;
        mHeight = height;
        Matrix4f proj = new Matrix4f();
        // Builds a projection normalized to the aspect ratio of width and height. The new size is
        // stored even when init has not yet created mPvOrthoAlloc; only the projection update is
        // skipped and logged.
        proj.loadProjectionNormalized(width, height);
        if (mPvOrthoAlloc != null) {
            mPvOrthoAlloc.setProjection(proj);
        } else {
            Log.i(TAG, "mPvOrthoAlloc = null");
        }
    }

    public void bindScript() {
        if (DEBUG) {
            Log.v(TAG, "bindScript" + mRS);
        }
        // Before init, mRS is null and binding does nothing.
        if (mRS != null) {
            mRS.bindRootScript(mCloudyScript);
            // Each bind writes -1 to the script's startTime global, so every start hands the
            // script the same value.
            mCloudyScript.set_startTime(-1);
        }
    }

    public void unBindScript() {
        if (DEBUG) {
            Log.v(TAG, "unBindScript");
        }
        if (mRS != null) {
            // With no root script bound, RenderScript stops calling the cloudy script each frame.
            mRS.bindRootScript(null);
        }
    }
    
}
