/*
 * Wraps a RenderScript script, loaded from the app's raw resource named "sunny", in typed Java
 * calls. Each set_ method writes one value into a numbered global of the running script through
 * setVar and also keeps a Java copy, which the matching get_ method returns without asking the
 * script. The two invoke_ methods run the script's functions at slots 0 and 1, packing any
 * arguments into a byte buffer first. Sixteen variable slots, 0 through 15, are used: render state
 * objects, seven Allocation handles, two seven-float arrays and a few scalars.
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

public class ScriptC_Sunny extends ScriptC {
    private static final String __rs_resource_name = "sunny";
    // Constructor
    public  ScriptC_Sunny(RenderScript rs) {
        // Resolves the resource ID by name in the application's own package;
        // Resources.getIdentifier returns 0 when no raw resource named "sunny" exists, and that 0
        // is passed on to the three-argument constructor unchanged.
        this(rs,
             rs.getApplicationContext().getResources(),
             rs.getApplicationContext().getResources().getIdentifier(
                 __rs_resource_name, "raw", 
                 rs.getApplicationContext().getPackageName()));
    }

    public  ScriptC_Sunny(RenderScript rs, Resources resources, int id) {
        // ScriptC loads and binds the script from the given Resources and raw resource ID.
        super(rs, resources, id);
    }

    /**
     * Each index must equal the position of the matching global in the script's export list; a
     * wrong number would write the value into a different variable.
     */
    private final static int mExportVarIdx_DBG = 0;
    private int mExportVar_DBG;
    /**
     * setVar runs before the cache is updated, so if it throws, the getter keeps returning the
     * previous value; synchronized stops two concurrent setters from leaving the script and the
     * cache holding different values.
     */
    public synchronized void set_DBG(int v) {
        setVar(mExportVarIdx_DBG, v);
        mExportVar_DBG = v;
    }

    /**
     * Returns the value last passed to set_DBG, or 0 before any call; nothing is read back from
     * the script, so changes the script makes itself are not seen here.
     */
    public int get_DBG() {
        return mExportVar_DBG;
    }

    private final static int mExportVarIdx_startTime = 1;
    /**
     * get_startTime returns -1.0 until set_startTime is first called, since this copy is never
     * filled from the script.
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

    private final static int mExportVarIdx_gSun01 = 6;
    private Allocation mExportVar_gSun01;
    /**
     * Only the object's handle is bound to the script global; the same pattern covers every
     * Allocation slot from 6 through 12.
     */
    public synchronized void set_gSun01(Allocation v) {
        setVar(mExportVarIdx_gSun01, v);
        mExportVar_gSun01 = v;
    }

    public Allocation get_gSun01() {
        return mExportVar_gSun01;
    }

    private final static int mExportVarIdx_gSun02 = 7;
    private Allocation mExportVar_gSun02;
    public synchronized void set_gSun02(Allocation v) {
        setVar(mExportVarIdx_gSun02, v);
        mExportVar_gSun02 = v;
    }

    public Allocation get_gSun02() {
        return mExportVar_gSun02;
    }

    private final static int mExportVarIdx_gSun03 = 8;
    private Allocation mExportVar_gSun03;
    public synchronized void set_gSun03(Allocation v) {
        setVar(mExportVarIdx_gSun03, v);
        mExportVar_gSun03 = v;
    }

    public Allocation get_gSun03() {
        return mExportVar_gSun03;
    }

    private final static int mExportVarIdx_gSun04 = 9;
    private Allocation mExportVar_gSun04;
    public synchronized void set_gSun04(Allocation v) {
        setVar(mExportVarIdx_gSun04, v);
        mExportVar_gSun04 = v;
    }

    public Allocation get_gSun04() {
        return mExportVar_gSun04;
    }

    private final static int mExportVarIdx_gHalo01 = 10;
    private Allocation mExportVar_gHalo01;
    public synchronized void set_gHalo01(Allocation v) {
        setVar(mExportVarIdx_gHalo01, v);
        mExportVar_gHalo01 = v;
    }

    public Allocation get_gHalo01() {
        return mExportVar_gHalo01;
    }

    private final static int mExportVarIdx_gHalo02 = 11;
    private Allocation mExportVar_gHalo02;
    public synchronized void set_gHalo02(Allocation v) {
        setVar(mExportVarIdx_gHalo02, v);
        mExportVar_gHalo02 = v;
    }

    public Allocation get_gHalo02() {
        return mExportVar_gHalo02;
    }

    private final static int mExportVarIdx_gHalo03 = 12;
    private Allocation mExportVar_gHalo03;
    public synchronized void set_gHalo03(Allocation v) {
        setVar(mExportVarIdx_gHalo03, v);
        mExportVar_gHalo03 = v;
    }

    public Allocation get_gHalo03() {
        return mExportVar_gHalo03;
    }

    private final static int mExportVarIdx_mAnchorX = 13;
    private float[] mExportVar_mAnchorX;
    /**
     * The caller's array itself is cached, not copied, so later edits show in get_mAnchorX but
     * reach the script only on the next call; the cache is assigned before packing, so a null or
     * shorter-than-seven array throws with the cache already changed and the script untouched.
     * Elements past index 6 are ignored.
     */
    public synchronized void set_mAnchorX(float[] v) {
        mExportVar_mAnchorX = v;
        // 28 bytes is 7 floats of 4 bytes each, matching the fixed length the loop writes.
        FieldPacker fp = new FieldPacker(28);
        for (int ct1 = 0; ct1 < 7; ct1++) {
            fp.addF32(v[ct1]);
        }
        setVar(mExportVarIdx_mAnchorX, fp);
    }

    public float[] get_mAnchorX() {
        return mExportVar_mAnchorX;
    }

    private final static int mExportVarIdx_mAnchorY = 14;
    private float[] mExportVar_mAnchorY;
    /**
     * Same rules as set_mAnchorX: exactly the first seven floats are sent, and the array reference
     * is kept as given.
     */
    public synchronized void set_mAnchorY(float[] v) {
        mExportVar_mAnchorY = v;
        FieldPacker fp = new FieldPacker(28);
        for (int ct1 = 0; ct1 < 7; ct1++) {
            fp.addF32(v[ct1]);
        }
        setVar(mExportVarIdx_mAnchorY, fp);
    }

    public float[] get_mAnchorY() {
        return mExportVar_mAnchorY;
    }

    private final static int mExportVarIdx_rot = 15;
    private float mExportVar_rot;
    public synchronized void set_rot(float v) {
        setVar(mExportVarIdx_rot, v);
        mExportVar_rot = v;
    }

    public float get_rot() {
        return mExportVar_rot;
    }

    /**
     * Function indices are numbered apart from variable indices, so both start at 0.
     */
    private final static int mExportFuncIdx_initCoordinates = 0;
    public void invoke_initCoordinates() {
        invoke(mExportFuncIdx_initCoordinates);
    }

    private final static int mExportFuncIdx_drawDemoPicture = 1;
    public void invoke_drawDemoPicture(float xLeft, float xRight, float yTop, float yBottom, float transX, float transY, float transZ, float scaleX, float scaleY, float rotY, float anchorX, float anchorY, float alpha, Allocation texture) {
        // The 13 floats fill 52 bytes and the texture handle takes the last 4 of the 56; the add
        // calls must follow the order of the script function's parameters, or values land in the
        // wrong ones.
        FieldPacker drawDemoPicture_fp = new FieldPacker(56);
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

    private FieldPacker __rs_fp_ALLOCATION;
    private FieldPacker __rs_fp_F32;
    private FieldPacker __rs_fp_F64;
    private FieldPacker __rs_fp_I32;
    private FieldPacker __rs_fp_PROGRAM_FRAGMENT;
    private FieldPacker __rs_fp_PROGRAM_STORE;
    private FieldPacker __rs_fp_PROGRAM_VERTEX;
}
