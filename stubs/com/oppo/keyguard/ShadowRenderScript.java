/*
 * Robolectric shadow that replaces RenderScript's native calls with counted handles. Each create
 * call takes the next number from one static counter, except element and type creates, which reuse
 * a number keyed by a string of their arguments. Script creation and root binding together record
 * which resource was bound. All state is static and synchronized on the class, so it outlasts any
 * one instance and nothing here resets it.
 */
package com.oppo.keyguard;

import android.graphics.Bitmap;
import android.renderscript.RenderScript;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RenderScript renderer under Robolectric, where its native calls answer 0 and the context
 * cannot be made. The create calls the scenes reach hand out handles, the same handle for the same element or
 * type arguments (Program.bindConstants compares type ids); the script bound as root script is recorded by
 * the name of its resource. Nothing is drawn.
 */
@Implements(RenderScript.class)
public class ShadowRenderScript {
    private static final Map<String, Long> sSameHandles = new HashMap<String, Long>();
    private static final Map<Long, String> sScriptNames = new HashMap<Long, String>();
    private static long sLastHandle = 0;
    private static String sRootScript = null;

    // the resource name of the script bound as root script, or null
    public static synchronized String getRootScript() {
        return sRootScript;
    }

    private static synchronized long newHandle() {
        return ++sLastHandle;
    }

    private static synchronized long handleFor(String arguments) {
        Long handle = sSameHandles.get(arguments);
        if (handle == null) {
            handle = newHandle();
            sSameHandles.put(arguments, handle);
        }
        return handle;
    }

    @Implementation
    protected long rsnContextCreateGL(long dev, int ver, int sdkVer, int colorMin, int colorPref, int alphaMin,
            int alphaPref, int depthMin, int depthPref, int stencilMin, int stencilPref, int samplesMin,
            int samplesPref, float samplesQ, int dpi) {
        return newHandle();
    }

    @Implementation
    protected long rsnContextCreate(long dev, int ver, int sdkVer, int contextType) {
        return newHandle();
    }

    @Implementation
    protected long rsnScriptCCreate(long con, String resName, String cacheDir, byte[] script, int length) {
        long handle = newHandle();
        synchronized (ShadowRenderScript.class) {
            sScriptNames.put(handle, resName);
        }
        return handle;
    }

    @Implementation
    protected void rsnContextBindRootScript(long con, long script) {
        synchronized (ShadowRenderScript.class) {
            sRootScript = sScriptNames.get(script);
        }
    }

    @Implementation
    protected long rsnElementCreate(long con, long type, int kind, boolean norm, int vecSize) {
        return handleFor("element " + type + " " + kind + " " + norm + " " + vecSize);
    }

    @Implementation
    protected long rsnElementCreate2(long con, long[] elements, String[] names, int[] arraySizes) {
        return handleFor("element " + Arrays.toString(elements) + Arrays.toString(names) + Arrays.toString(arraySizes));
    }

    @Implementation
    protected long rsnTypeCreate(long con, long eid, int x, int y, int z, boolean mips, boolean faces, int yuv) {
        return handleFor("type " + eid + " " + x + " " + y + " " + z + " " + mips + " " + faces + " " + yuv);
    }

    @Implementation
    protected long rsnAllocationCreateTyped(long con, long type, int mip, int usage, long pointer) {
        return newHandle();
    }

    @Implementation
    protected long rsnAllocationCreateFromBitmap(long con, long type, int mip, Bitmap bmp, int usage) {
        return newHandle();
    }

    @Implementation
    protected long rsnAllocationCreateBitmapBackedAllocation(long con, long type, int mip, Bitmap bmp, int usage) {
        return newHandle();
    }

    @Implementation
    protected long rsnSamplerCreate(long con, int magFilter, int minFilter, int wrapS, int wrapT, int wrapR,
            float aniso) {
        return newHandle();
    }

    @Implementation
    protected long rsnProgramStoreCreate(long con, boolean r, boolean g, boolean b, boolean a, boolean depthMask,
            boolean dither, int srcMode, int dstMode, int depthFunc) {
        return newHandle();
    }

    @Implementation
    protected long rsnProgramFragmentCreate(long con, String shader, String[] texNames, long[] params) {
        return newHandle();
    }

    @Implementation
    protected long rsnProgramVertexCreate(long con, String shader, String[] texNames, long[] params) {
        return newHandle();
    }
}
