/*
 * Binds a script loaded from the raw resource named fog to Java. Each exported script global has a
 * setter that sends the value to the script slot given by the index constants at the end, and
 * keeps a Java copy that its getter returns; getters never read back from the script. Float-array
 * setters pack ten floats before sending, and drawDemoPicture packs thirteen floats plus a texture
 * into one argument buffer. The slot and function indices must match the script's export order, or
 * values land in the wrong globals.
 */
package com.zalvabex.rs.rscommon;

import android.content.res.Resources;
import android.renderscript.Allocation;
import android.renderscript.FieldPacker;
import android.renderscript.ProgramFragment;
import android.renderscript.ProgramStore;
import android.renderscript.ProgramVertex;
import android.renderscript.RenderScript;
import android.renderscript.ScriptC;

public class ScriptC_fog extends ScriptC {
    private static final String __rs_resource_name = "fog";

    // Constructor
    public  ScriptC_fog(RenderScript rs) {
        // Looks the script up by name in the app's raw resources; getIdentifier yields 0 when no
        // such resource exists.
        this(rs, rs.getApplicationContext().getResources(), rs.getApplicationContext().getResources().getIdentifier(__rs_resource_name, "raw", rs.getApplicationContext().getPackageName()));
    }

    /**
     * Lets a caller supply the resources and resource id directly instead of the name lookup.
     */
    public  ScriptC_fog(RenderScript rs, Resources resources, int resourceID) {
        super(rs, resources, resourceID);
    }

    // Variable DBG
    private int mExportVar_DBG = 0;
    /**
     * Synchronized so a slot write and its cached copy change together with respect to other
     * setters; the getters take no lock.
     */
    public synchronized void set_DBG(int v) {
        // The script is written before the cache, so if setVar throws, the getter keeps reporting
        // the previous value.
        setVar(mExportVarIdx_DBG, v);
        mExportVar_DBG = v;
    }

    public int get_DBG() {
        return mExportVar_DBG;
    }


    // Variable startTime
    private double mExportVar_startTime = -1.0;
    public synchronized void set_startTime(double v) {
        // Sent through the double overload of setVar.
        setVar(mExportVarIdx_startTime, v);
        mExportVar_startTime = v;
    }

    public double get_startTime() {
        return mExportVar_startTime;
    }


    // Variable gPFSBackground
    private ProgramStore mExportVar_gPFSBackground;
    public synchronized void set_gPFSBackground(ProgramStore v) {
        // Object globals are passed as their handle; the cache holds the same Java reference.
        setVar(mExportVarIdx_gPFSBackground, v);
        mExportVar_gPFSBackground = v;
    }

    public ProgramStore get_gPFSBackground() {
        return mExportVar_gPFSBackground;
    }


    // Variable gPFSLeaf
    private ProgramStore mExportVar_gPFSLeaf;
    public synchronized void set_gPFSLeaf(ProgramStore v) {
        setVar(mExportVarIdx_gPFSLeaf, v);
        mExportVar_gPFSLeaf = v;
    }

    public ProgramStore get_gPFSLeaf() {
        return mExportVar_gPFSLeaf;
    }


    // Variable gPFTexture
    private ProgramFragment mExportVar_gPFTexture;
    /**
     * Program and allocation globals below follow the same pattern: the script gets the handle,
     * and the getter returns the cached reference.
     */
    public synchronized void set_gPFTexture(ProgramFragment v) {
        setVar(mExportVarIdx_gPFTexture, v);
        mExportVar_gPFTexture = v;
    }

    public ProgramFragment get_gPFTexture() {
        return mExportVar_gPFTexture;
    }


    // Variable gPVSky
    private ProgramVertex mExportVar_gPVSky;
    public synchronized void set_gPVSky(ProgramVertex v) {
        setVar(mExportVarIdx_gPVSky, v);
        mExportVar_gPVSky = v;
    }

    public ProgramVertex get_gPVSky() {
        return mExportVar_gPVSky;
    }


    // Variable gFog01
    private Allocation mExportVar_gFog01;
    public synchronized void set_gFog01(Allocation v) {
        setVar(mExportVarIdx_gFog01, v);
        mExportVar_gFog01 = v;
    }

    public Allocation get_gFog01() {
        return mExportVar_gFog01;
    }


    // Variable gFog02
    private Allocation mExportVar_gFog02;
    public synchronized void set_gFog02(Allocation v) {
        setVar(mExportVarIdx_gFog02, v);
        mExportVar_gFog02 = v;
    }

    public Allocation get_gFog02() {
        return mExportVar_gFog02;
    }


    // Variable gFog03
    private Allocation mExportVar_gFog03;
    public synchronized void set_gFog03(Allocation v) {
        setVar(mExportVarIdx_gFog03, v);
        mExportVar_gFog03 = v;
    }

    public Allocation get_gFog03() {
        return mExportVar_gFog03;
    }


    // Variable gFogLight01
    private Allocation mExportVar_gFogLight01;
    public synchronized void set_gFogLight01(Allocation v) {
        setVar(mExportVarIdx_gFogLight01, v);
        mExportVar_gFogLight01 = v;
    }

    public Allocation get_gFogLight01() {
        return mExportVar_gFogLight01;
    }


    // Variable gFogLight02
    private Allocation mExportVar_gFogLight02;
    public synchronized void set_gFogLight02(Allocation v) {
        setVar(mExportVarIdx_gFogLight02, v);
        mExportVar_gFogLight02 = v;
    }

    public Allocation get_gFogLight02() {
        return mExportVar_gFogLight02;
    }


    // Variable gFogLight03
    private Allocation mExportVar_gFogLight03;
    public synchronized void set_gFogLight03(Allocation v) {
        setVar(mExportVarIdx_gFogLight03, v);
        mExportVar_gFogLight03 = v;
    }

    public Allocation get_gFogLight03() {
        return mExportVar_gFogLight03;
    }


    // Variable gFogShadow01
    private Allocation mExportVar_gFogShadow01;
    public synchronized void set_gFogShadow01(Allocation v) {
        setVar(mExportVarIdx_gFogShadow01, v);
        mExportVar_gFogShadow01 = v;
    }

    public Allocation get_gFogShadow01() {
        return mExportVar_gFogShadow01;
    }


    // Variable gFogShadow02
    private Allocation mExportVar_gFogShadow02;
    public synchronized void set_gFogShadow02(Allocation v) {
        setVar(mExportVarIdx_gFogShadow02, v);
        mExportVar_gFogShadow02 = v;
    }

    public Allocation get_gFogShadow02() {
        return mExportVar_gFogShadow02;
    }


    // Variable mWidth
    private float[] mExportVar_mWidth;
    /**
     * Unlike the scalar setters, the cache is replaced before packing. An array shorter than ten
     * throws ArrayIndexOutOfBoundsException after get_mWidth already returns it, and the script
     * keeps its old values; entries past ten are ignored.
     */
    public synchronized void set_mWidth(float[] v) {
        // Stores the caller's array reference, so later edits to it change get_mWidth but reach
        // the script only on another set call.
        mExportVar_mWidth = v;
        // Ten 4-byte floats make 40 bytes.
        FieldPacker fp = new FieldPacker(4*10);
		for (int ct1 = 0; ct1 < 10; ct1++) {
			fp.addF32(v[ct1]);
		}
        setVar(mExportVarIdx_mWidth, fp);
    }

    public float[] get_mWidth() {
        return mExportVar_mWidth;
    }


    // Variable mHeight
    private float[] mExportVar_mHeight;
    /**
     * Same ten-float layout as set_mWidth, with the same length rule and cache order.
     */
    public synchronized void set_mHeight(float[] v) {
        mExportVar_mHeight = v;
        FieldPacker fp = new FieldPacker(4*10);
		for (int ct1 = 0; ct1 < 10; ct1++) {
			fp.addF32(v[ct1]);
		}
        setVar(mExportVarIdx_mHeight, fp);
    }

    public float[] get_mHeight() {
        return mExportVar_mHeight;
    }


    // Variable mTransX
    private float[] mExportVar_mTransX;
    /**
     * mTransX, mTransY, mAnchorX and mAnchorY all repeat the set_mWidth pattern of ten packed
     * floats.
     */
    public synchronized void set_mTransX(float[] v) {
        mExportVar_mTransX = v;
        FieldPacker fp = new FieldPacker(4*10);
		for (int ct1 = 0; ct1 < 10; ct1++) {
			fp.addF32(v[ct1]);
		}
        setVar(mExportVarIdx_mTransX, fp);
    }

    public float[] get_mTransX() {
        return mExportVar_mTransX;
    }


    // Variable mTransY
    private float[] mExportVar_mTransY;
    public synchronized void set_mTransY(float[] v) {
        mExportVar_mTransY = v;
        FieldPacker fp = new FieldPacker(4*10);
		for (int ct1 = 0; ct1 < 10; ct1++) {
			fp.addF32(v[ct1]);
		}
        setVar(mExportVarIdx_mTransY, fp);
    }

    public float[] get_mTransY() {
        return mExportVar_mTransY;
    }


    // Variable mAnchorX
    private float[] mExportVar_mAnchorX;
    public synchronized void set_mAnchorX(float[] v) {
        mExportVar_mAnchorX = v;
        FieldPacker fp = new FieldPacker(4*10);
		for (int ct1 = 0; ct1 < 10; ct1++) {
			fp.addF32(v[ct1]);
		}
        setVar(mExportVarIdx_mAnchorX, fp);
    }

    public float[] get_mAnchorX() {
        return mExportVar_mAnchorX;
    }


    // Variable mAnchorY
    private float[] mExportVar_mAnchorY;
    public synchronized void set_mAnchorY(float[] v) {
        mExportVar_mAnchorY = v;
        FieldPacker fp = new FieldPacker(4*10);
		for (int ct1 = 0; ct1 < 10; ct1++) {
			fp.addF32(v[ct1]);
		}
        setVar(mExportVarIdx_mAnchorY, fp);
    }

    public float[] get_mAnchorY() {
        return mExportVar_mAnchorY;
    }


    // Variable rot
    private float mExportVar_rot = 0.0f;
    /**
     * Single float, sent before caching like the other scalar setters.
     */
    public synchronized void set_rot(float v) {
        setVar(mExportVarIdx_rot, v);
        mExportVar_rot = v;
    }

    public float get_rot() {
        return mExportVar_rot;
    }


    /**
     * Invokes function index 0 with no argument buffer.
     */
    public void invoke_initCoordinates() {
        invoke(mExportFuncIdx_initCoordinates);
    }

    /**
     * Arguments are forwarded to the script unchanged; none is checked or clamped on the Java
     * side.
     */
    public void invoke_drawDemoPicture(float xLeft, float xRight, float yTop, float yBottom, float transX, float transY, float transZ, float scaleX, float scaleY, float rotY, float anchorX, float anchorY, float alpha, Allocation texture) {
        // Thirteen 4-byte floats take 52 bytes, leaving 4 for the texture reference added last.
        FieldPacker drawDemoPicture_fp = new FieldPacker(56);
        // The add order must follow the parameter order, since the script reads the buffer by
        // position.
        drawDemoPicture_fp.addF32(xLeft);
        drawDemoPicture_fp.addF32(xRight);
        drawDemoPicture_fp.addF32(yTop);
        drawDemoPicture_fp.addF32(yBottom);
        drawDemoPicture_fp.addF32(transX);
        drawDemoPicture_fp.addF32(transY);
        drawDemoPicture_fp.addF32(transZ);
        drawDemoPicture_fp.addF32(scaleX);
        drawDemoPicture_fp.addF32(scaleY);
        drawDemoPicture_fp.addF32(rotY);
        drawDemoPicture_fp.addF32(anchorX);
        drawDemoPicture_fp.addF32(anchorY);
        drawDemoPicture_fp.addF32(alpha);
        drawDemoPicture_fp.addObj(texture);
        invoke(mExportFuncIdx_drawDemoPicture, drawDemoPicture_fp);
    }

    /**
     * Invokes function index 2 with no arguments.
     */
    public void invoke_clear() {
        invoke(mExportFuncIdx_clear);
    }

    /**
     * Global slots run 0 to 20 and function slots 0 to 2; each setter and invoke method uses
     * exactly one of them.
     */
    private static final int mExportVarIdx_DBG = 0;
    private static final int mExportVarIdx_startTime = 1;
    private static final int mExportVarIdx_gPFSBackground = 2;
    private static final int mExportVarIdx_gPFSLeaf = 3;
    private static final int mExportVarIdx_gPFTexture = 4;
    private static final int mExportVarIdx_gPVSky = 5;
    private static final int mExportVarIdx_gFog01 = 6;
    private static final int mExportVarIdx_gFog02 = 7;
    private static final int mExportVarIdx_gFog03 = 8;
    private static final int mExportVarIdx_gFogLight01 = 9;
    private static final int mExportVarIdx_gFogLight02 = 10;
    private static final int mExportVarIdx_gFogLight03 = 11;
    private static final int mExportVarIdx_gFogShadow01 = 12;
    private static final int mExportVarIdx_gFogShadow02 = 13;
    private static final int mExportVarIdx_mWidth = 14;
    private static final int mExportVarIdx_mHeight = 15;
    private static final int mExportVarIdx_mTransX = 16;
    private static final int mExportVarIdx_mTransY = 17;
    private static final int mExportVarIdx_mAnchorX = 18;
    private static final int mExportVarIdx_mAnchorY = 19;
    private static final int mExportVarIdx_rot = 20;
    private static final int mExportFuncIdx_initCoordinates = 0;
    private static final int mExportFuncIdx_drawDemoPicture = 1;
    private static final int mExportFuncIdx_clear = 2;
    private FieldPacker __rs_fp_ALLOCATION;
    private FieldPacker __rs_fp_F32;
    private FieldPacker __rs_fp_F64;
    private FieldPacker __rs_fp_I32;
    private FieldPacker __rs_fp_PROGRAM_FRAGMENT;
    private FieldPacker __rs_fp_PROGRAM_STORE;
    private FieldPacker __rs_fp_PROGRAM_VERTEX;
}
