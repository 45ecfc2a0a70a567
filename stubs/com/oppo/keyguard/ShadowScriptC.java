package com.oppo.keyguard;

import android.renderscript.ScriptC;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Part of the renderer stand-in: ScriptC's guard for devices and API levels without ScriptC lets the
 * scripts load, as on the phones the theme was made for.
 */
@Implements(ScriptC.class)
public class ShadowScriptC {

    @Implementation
    protected static void throwExceptionIfScriptCUnsupported() {
    }
}
