/*
 * Checks that a fog forecast shows a FogSceneView whose script is the root script after screen on,
 * and that screen off clears it.
 */
package com.oppo.LockScreenWeather;

import com.oppo.keyguard.KeyguardHost;
import com.oppo.keyguard.ShadowRenderScript;
import com.oppo.rscommon.FogSceneView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FogTest {

    @Test
    public void fogBindsItsScriptAfterTheDelayAndUnbindsItAtScreenOff() throws Exception {
        // screenOn runs the looper for 500 ms, past ANIM_DELAY's 300 ms, so a delayed start has
        // already run by the first assertion.
        OppoLockScreenWeather theme = WeatherData.screenOn(true, WeatherData.twoDays(6, "5", 8, 2), 12, 0);
        assertTrue(WeatherData.shown(theme) instanceof FogSceneView);
        assertEquals("fog", ShadowRenderScript.getRootScript());

        theme.onScreenOff();
        // One 16 ms frame runs before the root script is expected to be null.
        KeyguardHost.runFor(16);
        assertNull(ShadowRenderScript.getRootScript());
    }
}
