/*
 * Drives a RenderScript graphics scene that draws overcast cloud layers from seven bitmap
 * textures. init stores the RenderScriptGL context and resources, then initRS creates the compiled
 * overcast script and registers a message handler. It then passes the script a vertex program, a
 * textured fragment program, two blend states and the textures. onSizeChanged updates the
 * projection constants shared with the vertex program, and bindScript makes the script the root
 * script so it draws. unBindScript detaches it, and the script can request that by sending message
 * 1.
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
import com.selritec.rscommon.ScriptC_overcast;

public class OvercastRS {
	 private ProgramVertexFixedFunction.Constants mPvOrthoAlloc = null;
    private static boolean DEBUG = false;
	 private static String TAG = "OvercastRS";

	 private Resources mRes = null;
	 private RenderScriptGL mRS = null;
	 
	 private ScriptC_overcast mOvercastScript;

	 private final BitmapFactory.Options mOptionsARGB = new BitmapFactory.Options();

	 private OvercastView mView = null;
	 public void setmView(OvercastView mView) {
	 this.mView = mView;
	 }

	 private static final int MSG_OVERCAST_END = 1;
	 int mWidth = 0;
	 int mHeight = 0;
	 /**
	  * Handles messages sent by the bound script: mID 1 unbinds it, and any other id is ignored.
	  */
	 protected RenderScript.RSMessageHandler mRsMessage = new RenderScript.RSMessageHandler() {
	 public void run() {
	 if (DEBUG) {
	 Log.d(TAG, "FilterCallback,mID xxx = " + mID);
	 Log.d(TAG, "FilterCallback,mRS = " + mRS);
	 }
	
	 switch (mID) {
	 case MSG_OVERCAST_END:
	 unBindScript();
	 break;
	 }
	
	 if (DEBUG) {
	 Log.d(TAG, "FilterCallback end");
	 }
	 }
	 };
	
	 public OvercastRS() {
	 mOptionsARGB.inScaled = false;
	 mOptionsARGB.inPreferredConfig = Bitmap.Config.ARGB_8888;
	
	 }
	
	 /**
	  * Relies on mRS and mRes having been set by init. mOvercastScript is created first, since
	  * every following step stores its object into a global of that script.
	  */
	 public void initRS() {
	 mOvercastScript = new ScriptC_overcast(mRS, mRes, R.raw.overcast);
	 mRS.setMessageHandler(mRsMessage);
	 createState();
	 createProgramVertex();
	 createProgramFragment();
	 createProgramFragmentStore();
	 loadTextures();
	
	 if (DEBUG) {
	 Log.d(TAG, "initRS end ====");
	 }
	 }
	
	 /**
	  * w and h are only recorded here; the projection is set in onSizeChanged.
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
	 // The projection starts as identity and stays so until onSizeChanged. Keeping the Constants
	 // in a field lets that projection be replaced without rebuilding the program.
	 mPvOrthoAlloc = new ProgramVertexFixedFunction.Constants(mRS);
	 Matrix4f proj = new Matrix4f();
	 mPvOrthoAlloc.setProjection(proj);
	 ProgramVertexFixedFunction.Builder pvb = new
	 ProgramVertexFixedFunction.Builder(mRS);
	 pvb.setTextureMatrixEnable(true);
	 ProgramVertex pv = pvb.create();
	 ((ProgramVertexFixedFunction) pv).bindConstants(mPvOrthoAlloc);
	 mOvercastScript.set_gPVSky(pv);
	 }
	
	 private void createProgramFragment() {
	
	 ProgramFragmentFixedFunction.Builder builder = new ProgramFragmentFixedFunction.Builder(mRS);
	
	 // MODULATE multiplies the RGBA texel with the incoming colour; texture slot 0 matches the
	 // sampler bound next, which repeats coordinates and filters linearly.
	 builder.setTexture(ProgramFragmentFixedFunction.Builder.EnvMode.MODULATE,
	 ProgramFragmentFixedFunction.Builder.Format.RGBA, 0);
	 ProgramFragment pft = builder.create();
	 pft.bindSampler(Sampler.WRAP_LINEAR(mRS), 0);
	 mOvercastScript.set_gPFTexture(pft);
	
	 }
	
	 /**
	  * gPFSBackground replaces the destination with the source (ONE, ZERO), while gPFSLeaf blends
	  * it by source alpha. Depth always passes in both, so draw order alone decides what is on
	  * top.
	  */
	 private void createProgramFragmentStore() {
	 ProgramStore.Builder builder = new ProgramStore.Builder(mRS);
	 builder.setDepthFunc(ProgramStore.DepthFunc.ALWAYS);
	 builder.setBlendFunc(ProgramStore.BlendSrcFunc.ONE, ProgramStore.BlendDstFunc.ZERO);
	 builder.setDitherEnabled(false);
	 builder.setDepthMaskEnabled(true);
	
	 mOvercastScript.set_gPFSBackground(builder.create());
	 builder = new ProgramStore.Builder(mRS);
	
	 builder.setDepthFunc(ProgramStore.DepthFunc.ALWAYS);
	 builder.setBlendFunc(ProgramStore.BlendSrcFunc.SRC_ALPHA,
	 ProgramStore.BlendDstFunc.ONE_MINUS_SRC_ALPHA);
	 builder.setDitherEnabled(false);
	 builder.setDepthMaskEnabled(true);
	
	 mOvercastScript.set_gPFSLeaf(builder.create());
	
	 }
	
	 private void loadTextures() {
		 mOvercastScript.set_gCloudy01(loadTextureARGB(R.drawable.cloud_1_c2));
		 mOvercastScript.set_gCloudy02(loadTextureARGB(R.drawable.cloud_2_c2));
		 mOvercastScript.set_gCloudy03(loadTextureARGB(R.drawable.cloud_3_c2));
		 mOvercastScript.set_gCloudy04(loadTextureARGB(R.drawable.cloud_4_c2));
		 mOvercastScript.set_gCloudy05(loadTextureARGB(R.drawable.cloud_5_c2));
		 mOvercastScript.set_gCloudy06(loadTextureARGB(R.drawable.cloud_6_c2));
		 mOvercastScript.set_gCloudy07(loadTextureARGB(R.drawable.cloud_7_c2));
	 }
	
	 /**
	  * Decodes at the resource's pixel size (inScaled false) as ARGB_8888 and uploads the bitmap
	  * directly, without resizing or mipmaps. The usage flags allow both script access and use as
	  * a texture.
	  */
	 private Allocation loadTextureARGB(int id) {
	 return Allocation.createFromBitmap(mRS, BitmapFactory.decodeResource(mRes, id,
	 mOptionsARGB), Allocation.MipmapControl.MIPMAP_NONE,
	 Allocation.USAGE_SHARED | Allocation.USAGE_SCRIPT | Allocation.USAGE_GRAPHICS_TEXTURE);
	 }
	
	
	 /**
	  * If called before init, mPvOrthoAlloc is null, so the projection is not applied and only an
	  * info line is logged.
	  */
	 public void onSizeChanged(int w, int h) {
	 if (DEBUG) {
	 Log.d(TAG, "onSizeChanged" + "width: " +w+"height: " +h);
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
	  * Has no effect before init supplies a context; startTime is set to -1 after each bind.
	  */
	 public void bindScript() {
	
	 if (DEBUG) {
	 Log.v(TAG, "bindScript" + mRS);
	 }
	 if (mRS != null) {
	 mRS.bindRootScript(mOvercastScript);
	 mOvercastScript.set_startTime(-1);
	 }
	 }
	
	 /**
	  * Binding a null root script stops the context from drawing this scene. It is also reached
	  * from the message handler on id 1.
	  */
	 public void unBindScript() {
	 if (DEBUG) {
	 Log.v(TAG, "unBindScript");
	 }
	
	 if (mRS != null) {
	 mRS.bindRootScript(null);
	 }
	 }
}
