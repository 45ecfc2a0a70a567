/*
 * Checks DensityUtil's conversions on a 360 × 640 dp xhdpi screen, which is 720 × 1280 px at
 * density 2.
 */
package com.oppo.multiwave.multiwaveview;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DensityUtilTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xhdpi")
    public void conversionsFollowTheDensityAndTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(20, DensityUtil.dip2px(context, 10));
        // 21 px at density 2 is 10.5 dp, which rounds to 11.
        assertEquals(11, DensityUtil.px2dip(context, 21));
        assertEquals(40, DensityUtil.referencePx2Px(context, 30));
        assertEquals(720, DensityUtil.getWidth(context));
        // The height leaves out 50 px. The y ratio divides that height by 762, while the x ratio
        // is 720 / 480 = 1.5.
        assertEquals(1280 - 50, DensityUtil.getHeight(context));
        assertEquals(1.5f, DensityUtil.getXRatio(context), 1e-6f);
        assertEquals((1280 - 50) / 762f, DensityUtil.getYRatio(context), 1e-6f);
    }
}
