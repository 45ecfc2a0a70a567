/*
 * Checks how today's weather id and a weather type name choose the animation placed in the theme's
 * anim container.
 */
package com.oppo.LockScreenWeather;

import android.view.ViewGroup;

import com.oppo.AnimManager.WeatherMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AnimationMapTest {

    @Test
    public void sandstormGivesTheRainyAnimation() throws Exception {
        // Today's row has weather id 8, and the test expects it to show the layout_rainy view.
        OppoLockScreenWeather theme = WeatherData.screenOn(true, WeatherData.twoDays(8, "30", 35, 25), 12, 0);
        assertEquals(R.id.layout_rainy, WeatherData.shown(theme).getId());
    }

    @Test
    public void aNameOutsideTheWeatherTypesGivesNoAnimation() throws Exception {
        // A name outside the weather types maps to NONE. With weather id 1 today, the anim
        // container gets no child at all.
        assertEquals(WeatherMap.Name.NONE, new WeatherMap("Hail", RuntimeEnvironment.getApplication()).getTypeName());
        OppoLockScreenWeather theme = WeatherData.screenOn(true, WeatherData.twoDays(1, "30", 35, 25), 12, 0);
        assertEquals(0, ((ViewGroup) theme.findViewById(R.id.anim)).getChildCount());
    }
}
