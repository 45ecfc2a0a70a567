/*
 * Drives a RenderScript graphics scene that draws fog layers from bitmap textures. One of the init
 * overloads stores the RenderScriptGL context and resources, then initRS builds the compiled fog
 * script and registers a message handler. It then hands the script a vertex program, a textured
 * fragment program, two blend states and eight textures. After that, onSizeChanged rewrites the
 * shared projection constants, and bindScript makes the script the context's root script so it
 * renders. unBindScript clears the script and detaches it, either when called directly or when the
 * script posts message 1.
 */
package com.oppo.rscommon;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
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

import com.zalvabex.rs.rscommon.ScriptC_fog;
import com.oppo.LockScreenWeather.R;

public class FogRS {

	private static boolean DEBUG = false;
	private static String TAG = "FogRS";

	private Resources mRes = null;
	private RenderScriptGL mRS = null;
	private ScriptC_fog mFogScript;
	private ProgramVertexFixedFunction.Constants mPvOrthoAlloc = null;

	private final BitmapFactory.Options mOptionsARGB = new BitmapFactory.Options();

	private FogSceneView mView = null;
	
	public void setmView(FogSceneView mView) {
		this.mView = mView;
	}

	private static final int MSG_FOG_END = 1;

	int mWidth = 0;
	int mHeight = 0;
	/**
	 * Runs when the bound script sends a message, with mID holding the message id. Only id 1
	 * (MSG_FOG_END) is handled, by unbinding the script so rendering stops; any other id is
	 * ignored.
	 */
	protected RenderScript.RSMessageHandler mRsMessage = new RenderScript.RSMessageHandler() {
		public void run() {
			if (DEBUG) {
				Log.d(TAG, "FilterCallback,mID xxx = " + mID);
				Log.d(TAG, "FilterCallback,mRS = " + mRS);
			}

			switch (mID) {
			case MSG_FOG_END:
				unBindScript();
				break;
			}
			
			if (DEBUG) {
				Log.d(TAG, "FilterCallback end");
			}
		}
	};

	public FogRS() {
		mOptionsARGB.inScaled = false;
		mOptionsARGB.inPreferredConfig = Bitmap.Config.ARGB_8888;

	}

	/**
	 * Needs mRS and mRes set first, which is why both init overloads assign them before calling
	 * it. mFogScript must be created before the create and load steps, because each of them writes
	 * its result into a global of that script.
	 */
	public void initRS() {

		mFogScript = new ScriptC_fog(mRS, mRes, R.raw.fog);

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

	/**
	 * Also records w and h, but the projection itself is only set by onSizeChanged.
	 */
	public void init(RenderScriptGL rs, Resources res, int w, int h) {
		if (DEBUG) {
			Log.d(TAG, "init begin,mRS = " + rs);
		}
		
		mRS = rs;
		mRes = res;
		
		mWidth = w;
		mHeight = h;

		initRS();
		
		if (DEBUG) {
			Log.d(TAG, "init end,mRS = " + mRS);
		}
		
	}
	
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

	private void createProgramVertex() {
		// The projection starts as identity. The Constants object is kept in mPvOrthoAlloc so
		// onSizeChanged can later replace the projection in place without rebuilding the vertex
		// program.
		mPvOrthoAlloc = new ProgramVertexFixedFunction.Constants(mRS);
		Matrix4f proj = new Matrix4f();
		mPvOrthoAlloc.setProjection(proj);
		ProgramVertexFixedFunction.Builder pvb = new ProgramVertexFixedFunction.Builder(mRS);
		pvb.setTextureMatrixEnable(true);
		ProgramVertex pv = pvb.create();
		((ProgramVertexFixedFunction)pv).bindConstants(mPvOrthoAlloc);
		mFogScript.set_gPVSky(pv);
	}

	private void createProgramFragment() {

		ProgramFragmentFixedFunction.Builder builder = new ProgramFragmentFixedFunction.Builder(mRS);

		// MODULATE multiplies the RGBA texel with the incoming colour, and texture slot 0 here is
		// the slot the sampler below is bound to.
		builder.setTexture(ProgramFragmentFixedFunction.Builder.EnvMode.MODULATE,
				ProgramFragmentFixedFunction.Builder.Format.RGBA, 0);
		ProgramFragment pft = builder.create();
		// WRAP_LINEAR repeats texture coordinates outside 0..1 and filters linearly.
		pft.bindSampler(Sampler.WRAP_LINEAR(mRS), 0);
        mFogScript.set_gPFTexture(pft);
		
	}
	
	
	/**
	 * Builds two store states: gPFSBackground writes the source colour over the destination (ONE,
	 * ZERO), while gPFSLeaf blends by source alpha. Both use DepthFunc.ALWAYS, so every fragment
	 * passes the depth test and draw order alone decides what ends up on top.
	 */
	private void createProgramFragmentStore() {
		ProgramStore.Builder builder = new ProgramStore.Builder(mRS);
        builder.setDepthFunc(ProgramStore.DepthFunc.ALWAYS);
        builder.setBlendFunc(ProgramStore.BlendSrcFunc.ONE, ProgramStore.BlendDstFunc.ZERO);
        builder.setDitherEnabled(false);
        builder.setDepthMaskEnabled(true);
        
        mFogScript.set_gPFSBackground(builder.create());
        builder = new ProgramStore.Builder(mRS);
        
        builder.setDepthFunc(ProgramStore.DepthFunc.ALWAYS);
        builder.setBlendFunc(ProgramStore.BlendSrcFunc.SRC_ALPHA, ProgramStore.BlendDstFunc.ONE_MINUS_SRC_ALPHA);
        builder.setDitherEnabled(false);        
        builder.setDepthMaskEnabled(true);        
        
        mFogScript.set_gPFSLeaf(builder.create());
		
	}

	private void loadTextures() {
		
		
		mFogScript.set_gFog01(loadTextureARGB(R.drawable.fog01));		
		mFogScript.set_gFog02(loadTextureARGB(R.drawable.fog02));
		mFogScript.set_gFog03(loadTextureARGB(R.drawable.fog03));
		mFogScript.set_gFogLight01(loadTextureARGB(R.drawable.foglight01));
		mFogScript.set_gFogLight02(loadTextureARGB(R.drawable.foglight02));		
		mFogScript.set_gFogLight03(loadTextureARGB(R.drawable.foglight03));
		mFogScript.set_gFogShadow01(loadTextureARGB(R.drawable.fogshadow01));
		
		mFogScript.set_gFogShadow02(loadTextureARGB(R.drawable.fogshadow02));				

	}

	/**
	 * Because mOptionsARGB has inScaled false, the bitmap is decoded at the resource's pixel size
	 * rather than density-scaled. It is widened by getNewBitmap and then uploaded without mipmaps,
	 * usable both from the script and as a texture.
	 */
	private Allocation loadTextureARGB(int id) {
		return Allocation.createFromBitmap(mRS,
				getNewBitmap(BitmapFactory.decodeResource(mRes, id, mOptionsARGB)), Allocation.MipmapControl.MIPMAP_NONE,
				Allocation.USAGE_SHARED | Allocation.USAGE_SCRIPT | Allocation.USAGE_GRAPHICS_TEXTURE);
	}
	
	private static final int MULTIPLE = 8;
	
	// 宽度不是 MULTIPLE 的整数倍时，拉伸到下一个整数倍
	private Bitmap getNewBitmap(Bitmap bitmap) {	    
	    int bitW = bitmap.getWidth();
		Bitmap newbmp = bitmap;
	    // Example: width 100 gives 100 % 8 = 4, so bitW = 100 - 4 + 8 = 104; width 96 is left as
	    // is and the same bitmap object is returned.
	    if(bitW % MULTIPLE != 0){
	    	bitW = bitW - (bitW % MULTIPLE) + MULTIPLE;
	    	// The new bitmap keeps the original height; src is drawn into the wider dst, so the
	    	// image is stretched horizontally, not padded.
	    	newbmp = Bitmap.createBitmap(bitW, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
	    	Canvas cavas = new Canvas(newbmp); 
	    	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG); 
	    	cavas.clipRect(new Rect(0, 0, bitW, bitmap.getHeight())); 
	    	Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()); 
	    	Rect dst = new Rect(0, 0, bitW, bitmap.getHeight()); 
	    	cavas.drawBitmap(bitmap, src, dst, paint);
	    	// The input bitmap is recycled once copied, so callers must use only the returned
	    	// bitmap.
	    	bitmap.recycle();
    	}
	    
	    return newbmp;
	}
	
	/**
	 * Can arrive before init has created mPvOrthoAlloc; in that case the new projection is not
	 * applied and only an info line is logged.
	 */
	public void onSizeChanged(int w, int h) {
		if (DEBUG) {
			Log.d(TAG, "onSizeChanged");
		}
		
		mWidth = w;
		mHeight = h;
		Matrix4f proj = new Matrix4f();
		proj.loadProjectionNormalized(w, h);
		if (null != mPvOrthoAlloc) {
			mPvOrthoAlloc.setProjection(proj);
		} else {
			Log.i(TAG, "mPvOrthoAlloc = null");
		}
		
	}
	
	/**
	 * Does nothing until a context has been supplied through init. startTime is written as -1 on
	 * every bind, after the script becomes root.
	 */
	public void bindScript() {    
        
		if (DEBUG) {
			Log.v(TAG, "bindScript" + mRS);
		}
	    if (mRS != null) {
	        mRS.bindRootScript(mFogScript);
	        mFogScript.set_startTime(-1);

	    }
	}
	
	/**
	 * Invokes the script's clear function before detaching it, then binds a null root script so
	 * the context stops drawing. It is also reached from the message handler on MSG_FOG_END.
	 */
	public void unBindScript() {		
		if (DEBUG) {
			Log.v(TAG, "unBindScript");
		}
		
	    if (mRS != null) {
		    mFogScript.invoke_clear();
	        mRS.bindRootScript(null);
	    }
	}
	
}
