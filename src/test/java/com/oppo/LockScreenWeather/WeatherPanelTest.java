package com.oppo.LockScreenWeather;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.oppo.LockScreenWeather.WeatherData.text;
import static com.oppo.LockScreenWeather.WeatherData.visibility;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WeatherPanelTest {

    @Test
    public void belowZeroShowsTheMinusMarkAndHidesTensUnderTen() throws Exception {
        OppoLockScreenWeather theme = WeatherData.screenOn(true, WeatherData.twoDays(2, "-7", 1, -9), 12, 0);
        assertEquals(View.VISIBLE, visibility(theme, R.id.img_temperature_introduction_mark));
        assertEquals(View.GONE, visibility(theme, R.id.img_temperature_introduction_tens));
        assertEquals("7", text(theme, R.id.img_temperature_introduction_units));
        assertEquals("-9°-1°", text(theme, R.id.txt_temperature_detail));
    }

    @Test
    public void fahrenheitConvertsAndAddsItsSign() throws Exception {
        OppoLockScreenWeather theme = WeatherData.screenOn(false, WeatherData.twoDays(2, "20", 25, 10), 12, 0);
        assertEquals(View.GONE, visibility(theme, R.id.img_temperature_introduction_mark));
        assertEquals("68", text(theme, R.id.img_temperature_introduction_tens)
                + text(theme, R.id.img_temperature_introduction_units));
        assertEquals("50°-77°F", text(theme, R.id.txt_temperature_detail));
    }

    @Test
    public void aCurrentTemperatureThatIsNoNumberShowsZero() throws Exception {
        OppoLockScreenWeather theme = WeatherData.screenOn(true, WeatherData.twoDays(2, "N/A", 6, 1), 12, 0);
        assertEquals("0", text(theme, R.id.img_temperature_introduction_units));
        assertEquals("1°-6°", text(theme, R.id.txt_temperature_detail));
    }

    @Test
    public void noCityShowsTheNoWeatherText() throws Exception {
        assertNoWeather(WeatherData.screenOn(true, null, 12, 0));
    }

    @Test
    public void aSingleWeatherRowShowsTheNoWeatherText() throws Exception {
        assertNoWeather(WeatherData.screenOn(true, new String[][] { WeatherData.day(0, 2, "5", 6, 1) }, 12, 0));
    }

    private static void assertNoWeather(OppoLockScreenWeather theme) {
        assertEquals("No weather data", text(theme, R.id.txt_no_weather));
        assertEquals(View.VISIBLE, visibility(theme, R.id.txt_no_weather));
        assertEquals(View.INVISIBLE, visibility(theme, R.id.txt_weather_type));
    }
}
