/*
 * Checks that the sunny, cloudy and overcast scene views each set their script as the root script
 * on start and clear it on stop.
 */
package com.oppo.rscommon;

import android.app.Activity;

import com.oppo.AnimManager.AnimInterface;
import com.oppo.keyguard.KeyguardHost;
import com.oppo.keyguard.ShadowRenderScript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SceneViewsTest {

    @Test
    public void sunnyCloudyAndOvercastScenesBindTheirScriptOnStartAndUnbindItOnStop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimInterface[] scenes = { new SunnyRSView(activity), new CloudySceneView(activity), new OvercastView(activity) };
        String[] scripts = { "sunny", "cloudy", "overcast" };
        for (int i = 0; i < scenes.length; i++) {
            // Each scene becomes the activity's content view before it starts, replacing the
            // previous scene.
            activity.setContentView(scenes[i].getView());
            scenes[i].onStartAnim();
            // One 16 ms frame lets the start take effect before the root script is read.
            KeyguardHost.runFor(16);
            assertEquals(scripts[i], ShadowRenderScript.getRootScript());
            scenes[i].onStopAnim();
            KeyguardHost.runFor(16);
            // Each scene must clear the root before the next one starts, so a binding left by one
            // scene cannot satisfy the next scene's assertion.
            assertNull(ShadowRenderScript.getRootScript());
        }
    }
}
