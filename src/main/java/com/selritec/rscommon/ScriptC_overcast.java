/*
 * Binds Java code to a RenderScript script loaded from the raw resource "overcast", so callers can
 * set its exported globals and call its two exported functions. Each setter writes one value to a
 * fixed numbered slot in the script with setVar and then keeps a Java copy. Each getter returns
 * only that copy and never reads back from the script. The four float-array globals are packed as
 * seven 32-bit floats each. The invoke methods call functions by number, and drawDemoPicture packs
 * its arguments in order into one buffer, so any globals it relies on are set before it is called.
 */
package com.selritec.rscommon;

import android.content.res.Resources;
import android.renderscript.Allocation;
import android.renderscript.FieldPacker;
import android.renderscript.ProgramFragment;
import android.renderscript.ProgramStore;
import android.renderscript.ProgramVertex;
import android.renderscript.RenderScript;
import android.renderscript.ScriptC;

public class ScriptC_overcast extends ScriptC {
    /**
     * Looked up among the package's raw resources by name, so the compiled script resource must
     * keep this name.
     */
    private static final String __rs_resource_name = "overcast";
    // Constructor
    public  ScriptC_overcast(RenderScript rs) {
        // Resolves the resource id from the application context on each construction;
        // getIdentifier returns 0 when no raw resource has this name, and that id is still passed
        // on.
        this(rs,
             rs.getApplicationContext().getResources(),
             rs.getApplicationContext().getResources().getIdentifier(
                 __rs_resource_name, "raw", 
                 rs.getApplicationContext().getPackageName()));
    }

    /**
     * Loads the script bytecode from the given resources and id through ScriptC.
     */
    public  ScriptC_overcast(RenderScript rs, Resources resources, int id) {
        super(rs, resources, id);
    }

    /**
     * Slot numbers 0 to 17 address the script's exported variables; each setter and its cached
     * field use exactly one of them.
     */
    private final static int mExportVarIdx_DBG = 0;
    private int mExportVar_DBG;
    /**
     * Synchronized so that the script write and the cached copy change together for concurrent
     * setters; get_DBG is not synchronized and can see the cache mid-update.
     */
    public synchronized void set_DBG(int v) {    
        setVar(mExportVarIdx_DBG, v);
        mExportVar_DBG = v;
    }

    public int get_DBG() {
        return mExportVar_DBG;
    }

    private final static int mExportVarIdx_startTime = 1;
    /**
     * Starts at -1.0, so get_startTime reports -1.0 until set_startTime runs, whatever the script
     * holds.
     */
    private double mExportVar_startTime = -1.0;
    public synchronized void set_startTime(double v) {    
        setVar(mExportVarIdx_startTime, v);
        mExportVar_startTime = v;
    }

    public double get_startTime() {
        return mExportVar_startTime;
    }

    private final static int mExportVarIdx_gPFSBackground = 2;
    private ProgramStore mExportVar_gPFSBackground;
    /**
     * Only the ProgramStore reference is cached; the getter hands back this same object.
     */
    public synchronized void set_gPFSBackground(ProgramStore v) {    
        setVar(mExportVarIdx_gPFSBackground, v);
        mExportVar_gPFSBackground = v;
    }

    public ProgramStore get_gPFSBackground() {
        return mExportVar_gPFSBackground;
    }

    private final static int mExportVarIdx_gPFSLeaf = 3;
    private ProgramStore mExportVar_gPFSLeaf;
    public synchronized void set_gPFSLeaf(ProgramStore v) {    
        setVar(mExportVarIdx_gPFSLeaf, v);
        mExportVar_gPFSLeaf = v;
    }

    public ProgramStore get_gPFSLeaf() {
        return mExportVar_gPFSLeaf;
    }

    private final static int mExportVarIdx_gPFTexture = 4;
    /**
     * The script receives the fragment program object; the Java side keeps the reference for
     * get_gPFTexture.
     */
    private ProgramFragment mExportVar_gPFTexture;
    public synchronized void set_gPFTexture(ProgramFragment v) {    
        setVar(mExportVarIdx_gPFTexture, v);
        mExportVar_gPFTexture = v;
    }

    public ProgramFragment get_gPFTexture() {
        return mExportVar_gPFTexture;
    }

    private final static int mExportVarIdx_gPVSky = 5;
    private ProgramVertex mExportVar_gPVSky;
    public synchronized void set_gPVSky(ProgramVertex v) {    
        setVar(mExportVarIdx_gPVSky, v);
        mExportVar_gPVSky = v;
    }

    public ProgramVertex get_gPVSky() {
        return mExportVar_gPVSky;
    }

    private final static int mExportVarIdx_gCloudy01 = 6;
    private Allocation mExportVar_gCloudy01;
    /**
     * The seven cloud allocations use consecutive slots 6 to 12, each bound by its own setter.
     */
    public synchronized void set_gCloudy01(Allocation v) {    
        setVar(mExportVarIdx_gCloudy01, v);
        mExportVar_gCloudy01 = v;
    }

    public Allocation get_gCloudy01() {
        return mExportVar_gCloudy01;
    }

    private final static int mExportVarIdx_gCloudy02 = 7;
    private Allocation mExportVar_gCloudy02;
    public synchronized void set_gCloudy02(Allocation v) {    
        setVar(mExportVarIdx_gCloudy02, v);
        mExportVar_gCloudy02 = v;
    }

    public Allocation get_gCloudy02() {
        return mExportVar_gCloudy02;
    }

    private final static int mExportVarIdx_gCloudy03 = 8;
    private Allocation mExportVar_gCloudy03;
    public synchronized void set_gCloudy03(Allocation v) {    
        setVar(mExportVarIdx_gCloudy03, v);
        mExportVar_gCloudy03 = v;
    }

    public Allocation get_gCloudy03() {
        return mExportVar_gCloudy03;
    }

    private final static int mExportVarIdx_gCloudy04 = 9;
    private Allocation mExportVar_gCloudy04;
    public synchronized void set_gCloudy04(Allocation v) {    
        setVar(mExportVarIdx_gCloudy04, v);
        mExportVar_gCloudy04 = v;
    }

    public Allocation get_gCloudy04() {
        return mExportVar_gCloudy04;
    }

    private final static int mExportVarIdx_gCloudy05 = 10;
    private Allocation mExportVar_gCloudy05;
    public synchronized void set_gCloudy05(Allocation v) {    
        setVar(mExportVarIdx_gCloudy05, v);
        mExportVar_gCloudy05 = v;
    }

    public Allocation get_gCloudy05() {
        return mExportVar_gCloudy05;
    }

    private final static int mExportVarIdx_gCloudy06 = 11;
    private Allocation mExportVar_gCloudy06;
    public synchronized void set_gCloudy06(Allocation v) {    
        setVar(mExportVarIdx_gCloudy06, v);
        mExportVar_gCloudy06 = v;
    }

    public Allocation get_gCloudy06() {
        return mExportVar_gCloudy06;
    }

    private final static int mExportVarIdx_gCloudy07 = 12;
    private Allocation mExportVar_gCloudy07;
    public synchronized void set_gCloudy07(Allocation v) {    
        setVar(mExportVarIdx_gCloudy07, v);
        mExportVar_gCloudy07 = v;
    }

    public Allocation get_gCloudy07() {
        return mExportVar_gCloudy07;
    }

    private final static int mExportVarIdx_mWidth = 13;
    private float[] mExportVar_mWidth;
    public synchronized void set_mWidth(float[] v) {
        // Seven floats at 4 bytes each gives a 28-byte buffer matching the script's seven-element
        // array.
        FieldPacker fp = new FieldPacker(7 * 4);
        // The caller's array is kept by reference before packing, so the getter returns that same
        // array object.
        mExportVar_mWidth = v;
        // Only the first seven elements are sent: a longer array has its extra values ignored, and
        // a shorter one throws ArrayIndexOutOfBoundsException inside this loop.
        for (int ct = 0; ct < 7; ct++)
            fp.addF32(v[ct]);        
        // The whole packed array replaces the script's array in one setVar call.
        setVar(mExportVarIdx_mWidth, fp);
    }

    public float[] get_mWidth() {
        return mExportVar_mWidth;
    }

    private final static int mExportVarIdx_mHeight = 14;
    private float[] mExportVar_mHeight;
    public synchronized void set_mHeight(float[] v) {
        // Same 28-byte layout as mWidth: one float per element of a seven-element array.
        FieldPacker fp = new FieldPacker(7 * 4);
        mExportVar_mHeight = v;
        for (int ct = 0; ct < 7; ct++)
            fp.addF32(v[ct]);        
        setVar(mExportVarIdx_mHeight, fp);
    }

    public float[] get_mHeight() {
        return mExportVar_mHeight;
    }

    private final static int mExportVarIdx_mAnchorX = 15;
    private float[] mExportVar_mAnchorX;
    public synchronized void set_mAnchorX(float[] v) {
        // Anchor X values use the same seven-float packing as the width and height arrays.
        FieldPacker fp = new FieldPacker(7 * 4);
        mExportVar_mAnchorX = v;
        for (int ct = 0; ct < 7; ct++)
            fp.addF32(v[ct]);        
        setVar(mExportVarIdx_mAnchorX, fp);
    }

    public float[] get_mAnchorX() {
        return mExportVar_mAnchorX;
    }

    private final static int mExportVarIdx_mAnchorY = 16;
    private float[] mExportVar_mAnchorY;
    public synchronized void set_mAnchorY(float[] v) {
        // Anchor Y values follow the same seven-float packing.
        FieldPacker fp = new FieldPacker(7 * 4);
        mExportVar_mAnchorY = v;
        for (int ct = 0; ct < 7; ct++)
            fp.addF32(v[ct]);        
        setVar(mExportVarIdx_mAnchorY, fp);
    }

    public float[] get_mAnchorY() {
        return mExportVar_mAnchorY;
    }

    private final static int mExportVarIdx_rot = 17;
    private float mExportVar_rot;
    public synchronized void set_rot(float v) {    
        // A single float goes straight through setVar without a FieldPacker.
        setVar(mExportVarIdx_rot, v);
        mExportVar_rot = v;
    }

    public float get_rot() {
        return mExportVar_rot;
    }

    private FieldPacker __rs_fp_ALLOCATION;
    private FieldPacker __rs_fp_PROGRAM_FRAGMENT;
    private FieldPacker __rs_fp_PROGRAM_STORE;
    private FieldPacker __rs_fp_PROGRAM_VERTEX;
    private FieldPacker __rs_fp_F32;
    private FieldPacker __rs_fp_F64;
    private FieldPacker __rs_fp_I32;
    private final static int mExportFuncIdx_initCoordinates = 0;
    /**
     * Calls exported function 0 with no arguments.
     */
    public void invoke_initCoordinates() {
        invoke(mExportFuncIdx_initCoordinates);
    }

    private final static int mExportFuncIdx_drawDemoPicture = 1;
    public void invoke_drawDemoPicture(float xLeft, float xRight, float yTop, float yBottom, float transX, float transY, float transZ, float scaleX, float scaleY, float rotY, float anchorX, float anchorY, float alpha, Allocation texture) {
        // Thirteen floats at 4 bytes take 52 bytes, and the remaining 4 bytes hold the texture
        // reference added last, giving 56.
        FieldPacker drawDemoPicture_fp = new FieldPacker(56);
        // Arguments are packed in the exact order of the script function's parameters; reordering
        // these calls would feed values to the wrong parameters.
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
        // The allocation is packed as an object reference after all the floats.
        drawDemoPicture_fp.addObj(texture);
        // Calls exported function 1 with the packed argument buffer.
        invoke(mExportFuncIdx_drawDemoPicture, drawDemoPicture_fp);
    }

}
