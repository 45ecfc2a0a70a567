/*
 * Checks that ScreenUtils rescales the absolute positions and sizes of layout images. As the
 * asserts imply, it maps from a 480 by 761 reference to the screen it is given.
 */
package com.oppo.animation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsoluteLayout;

import com.oppo.LockScreenWeather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilsTest {

    private static AbsoluteLayout.LayoutParams params(View layout, int id) {
        return (AbsoluteLayout.LayoutParams) layout.findViewById(id).getLayoutParams();
    }

    private static View inflate(int layoutId) {
        // Inflating with no parent keeps each image's AbsoluteLayout params as declared in the
        // layout.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void imagePositionScalesByEachAxisAndSizeByTheSmallerScale() {
        View layout = inflate(R.layout.layout_sunny);
        AbsoluteLayout.LayoutParams sun = params(layout, R.id.sun_id1);
        int x = sun.x, y = sun.y, width = sun.width, height = sun.height;
        // At 960 × 2283, the x scale is 2 and the y scale is 3. The image id goes in the array's
        // second entry, with 0 in the first.
        ScreenUtils.createScreenUtils(2 * 480, 3 * 761).caculateImagePosition(layout, new int[] { 0, R.id.sun_id1 });
        AbsoluteLayout.LayoutParams after = params(layout, R.id.sun_id1);
        // x doubles and y triples, but width and height both double: size uses the smaller scale,
        // 2, so the image keeps its aspect.
        assertEquals(2 * x, after.x);
        assertEquals(3 * y, after.y);
        assertEquals(2 * width, after.width);
        assertEquals(2 * height, after.height);
    }

    @Test
    public void cornerVariantsPutFrostInTheBottomCorners() {
        View layout = inflate(R.layout.layout_snowy);
        int width = params(layout, R.id.frost_1).width;
        // A uniform scale of 2, on a 960 × 1522 screen.
        ScreenUtils utils = ScreenUtils.createScreenUtils(2 * 480, 2 * 761);
        utils.caculateLeftCornerImagePosition(layout, new int[] { 0, R.id.frost_1 });
        utils.caculateRightCornerImagePosition(layout, new int[] { 0, R.id.frost_r_1 });
        AbsoluteLayout.LayoutParams left = params(layout, R.id.frost_1);
        AbsoluteLayout.LayoutParams right = params(layout, R.id.frost_r_1);
        assertEquals(2 * width, left.width);
        // The left-corner variant pins x to 0 and the bottom edge to the screen height, so y is
        // 1522 minus the scaled height.
        assertEquals(0, left.x);
        assertEquals(2 * 761 - left.height, left.y);
        // The right-corner variant also aligns the right edge to the screen width, so x is 960
        // minus the width.
        assertEquals(2 * 480 - right.width, right.x);
        assertEquals(2 * 761 - right.height, right.y);
    }
}
