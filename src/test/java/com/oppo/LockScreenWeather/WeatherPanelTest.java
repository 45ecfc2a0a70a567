/*
 * Checks how the temperature panel handles below-zero, Fahrenheit, non-numeric and missing data, a
 * single weather row, and a city with no locale. It also checks how CityInfo finds today's row.
 */
package com.oppo.LockScreenWeather;

import android.view.View;

import com.oppo.keyguard.KeyguardHost;
import com.oppo.weather.WeatherProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import static com.oppo.LockScreenWeather.WeatherData.text;
import static com.oppo.LockScreenWeather.WeatherData.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class WeatherPanelTest {

    @Test
    public void belowZeroShowsTheMinusMarkAndHidesTensUnderTen() throws Exception {
        // Current -7 shows the minus mark and only the units digit 7, with tens gone. The range
        // -9°-1° lists night before day.
        OppoLockScreenWeather theme = WeatherData.screenOn(true, WeatherData.twoDays(2, "-7", 1, -9), 12, 0);
        assertEquals(View.VISIBLE, visibility(theme, R.id.img_temperature_introduction_mark));
        assertEquals(View.GONE, visibility(theme, R.id.img_temperature_introduction_tens));
        assertEquals("7", text(theme, R.id.img_temperature_introduction_units));
        assertEquals("-9°-1°", text(theme, R.id.txt_temperature_detail));
    }

    @Test
    public void fahrenheitConvertsAndAddsItsSign() throws Exception {
        // With the weather app set to Fahrenheit, Celsius 20 reads 68 (20 × 9/5 + 32), and night
        // 10 and day 25 give 50 and 77. F is appended only to the range, and no minus mark shows
        // for a positive value.
        OppoLockScreenWeather theme = WeatherData.screenOn(false, WeatherData.twoDays(2, "20", 25, 10), 12, 0);
        assertEquals(View.GONE, visibility(theme, R.id.img_temperature_introduction_mark));
        assertEquals("68", text(theme, R.id.img_temperature_introduction_tens)
                + text(theme, R.id.img_temperature_introduction_units));
        assertEquals("50°-77°F", text(theme, R.id.txt_temperature_detail));
    }

    @Test
    public void aCurrentTemperatureThatIsNoNumberShowsZero() throws Exception {
        // "N/A" is not a number, so the current temperature shows 0, while the range still comes
        // from the day and night values.
        OppoLockScreenWeather theme = WeatherData.screenOn(true, WeatherData.twoDays(2, "N/A", 6, 1), 12, 0);
        assertEquals("0", text(theme, R.id.img_temperature_introduction_units));
        assertEquals("1°-6°", text(theme, R.id.txt_temperature_detail));
    }

    @Test
    public void noCityShowsTheNoWeatherText() throws Exception {
        // Null days seeds no city, which must show the no-weather text in place of the weather
        // type.
        assertNoWeather(WeatherData.screenOn(true, null, 12, 0));
    }

    @Test
    public void aCurrentTemperatureOfALoneSignIsKeptAsText() {
        WeatherInfo info = new WeatherInfo();
        // A lone "-" is stored and returned unchanged as text.
        info.setCurrentTemp("-");
        assertEquals("-", info.getCurrentTemp());
    }

    @Test
    public void aSingleWeatherRowShowsItsWeather() throws Exception {
        // Today's row alone, with no row for tomorrow, is enough to fill the panel.
        OppoLockScreenWeather theme = WeatherData.screenOn(true, new String[][] { WeatherData.day(0, 2, "5", 6, 1) }, 12, 0);
        assertEquals("Sunny      London", text(theme, R.id.txt_weather_type));
        assertEquals("1°-6°", text(theme, R.id.txt_temperature_detail));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void aCityWithNoLocaleShowsItsEnglishNameOnAChinesePhone() throws Exception {
        WeatherProvider provider = KeyguardHost.registerWeather(true);
        WeatherData.city(provider, WeatherData.twoDays(2, "5", 6, 1));
        // Every city's locale is cleared after seeding and before the theme reads the city.
        provider.load("UPDATE attent_city SET locale = NULL;");
        OppoLockScreenWeather theme = KeyguardHost.createTheme();
        theme.onScreenOn();
        // Under the zh-rCN qualifier, the shown name is still the English city name.
        assertEquals("Sunny      London", text(theme, R.id.txt_weather_type));
    }

    @Test
    public void cityInfoFindsTodayWithNoTimeZoneAndNothingInAnEmptyList() {
        CityInfo city = new CityInfo();
        city.setWeatherInfoList(new ArrayList<WeatherInfo>());
        // An empty list yields null.
        assertNull(city.getCurrentDateWeatherInfo());

        WeatherInfo today = new WeatherInfo();
        today.setDate(System.currentTimeMillis());
        // This WeatherInfo has only its date set and the CityInfo has no time zone, yet today must
        // still match.
        city.setWeatherInfoList(new ArrayList<WeatherInfo>(Collections.singletonList(today)));
        // assertSame requires the very instance placed in the list.
        assertSame(today, city.getCurrentDateWeatherInfo());
    }

    private static void assertNoWeather(OppoLockScreenWeather theme) {
        assertEquals("No weather data", text(theme, R.id.txt_no_weather));
        assertEquals(View.VISIBLE, visibility(theme, R.id.txt_no_weather));
        // The weather type text must be invisible rather than gone.
        assertEquals(View.INVISIBLE, visibility(theme, R.id.txt_weather_type));
    }
}
