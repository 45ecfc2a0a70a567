/*
 * Runs over five weather ids. For each, it checks that screen on shows the matching layout with an
 * animation running, that the layout hides once the animation ends, that the next screen on shows
 * it again, and whether screen off hides it.
 */
package com.oppo.LockScreenWeather;

import android.view.View;
import android.view.ViewGroup;

import com.oppo.keyguard.KeyguardHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class WeatherAnimationsTest {
    private final int mWeatherId;
    private final int mLayoutId;
    private final boolean mHidesOnScreenOff;

    public WeatherAnimationsTest(int weatherId, int layoutId, boolean hidesOnScreenOff) {
        mWeatherId = weatherId;
        mLayoutId = layoutId;
        mHidesOnScreenOff = hidesOnScreenOff;
    }

    @Parameters
    public static List<Object[]> weathers() {
        // Each row is weather id, expected layout id, and whether screen off hides the layout;
        // only the snowy row expects the layout to stay showing.
        return Arrays.asList(new Object[][] { { 2, R.id.layout_sunny, true }, { 3, R.id.layout_cloudy, true },
                { 4, R.id.layout_overcast, true }, { 7, R.id.layout_rainy, true }, { 5, R.id.layout_snowy, false } });
    }

    private static boolean isHidden(View layout) {
        // A layout counts as hidden if it is not VISIBLE or is fully transparent, so fading out
        // either way passes.
        return layout.getVisibility() != View.VISIBLE || layout.getAlpha() == 0f;
    }

    @Test
    public void screenOnPlaysTheAnimationOnceAndItsLayoutHidesWhenItEnds() throws Exception {
        OppoLockScreenWeather theme = WeatherData.screenOn(true, WeatherData.twoDays(mWeatherId, "5", 8, 2), 12, 0);
        ViewGroup layout = (ViewGroup) WeatherData.shown(theme);
        assertEquals(mLayoutId, layout.getId());
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(1f, layout.getAlpha(), 0f);
        // The container's last child is expected to carry an Animation right after screen on.
        assertNotNull(layout.getChildAt(layout.getChildCount() - 1).getAnimation());

        // 3000 ms is allowed for the animation to end and its layout to hide.
        KeyguardHost.runFor(3000);
        assertEquals(true, isHidden(layout));

        theme.onScreenOff();
        theme.onScreenOn();
        KeyguardHost.runFor(500);
        // The view is looked up again, because screen on clears the anim container and adds the
        // manager's view anew.
        layout = (ViewGroup) WeatherData.shown(theme);
        assertEquals(false, isHidden(layout));
        theme.onScreenOff();
        assertEquals(mHidesOnScreenOff, isHidden(layout));
    }
}
