/*
 * Holds one weather row for a city: ids, date, temperatures and day and night conditions, together
 * with the column names and URI that UtilityWeather uses to query and fill it. Setters store
 * values as given, except setCurrentTemp, which rounds numeric text. The time helpers treat their
 * timezone argument as whole hours from GMT. They decide whether the stored date is today and
 * whether the current hour counts as daytime.
 */
package com.oppo.LockScreenWeather;

import android.net.Uri;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;

class WeatherInfo {
    public static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
    public static final Uri CONTENT_URI = Uri.parse(UtilityWeather.CONTENT
            + UtilityWeather.AUTHORITY + File.separator
            + UtilityWeather.WEATHER_INFO_TABLE);
    public static final String ID = "_id";
    public static final String CITY_ID = "city_id";
    public static final String WEATHER_ID = "weather_id";
    public static final String DATE = "date";
    public static final String CURRENT_TEMP = "current_temp";
    public static final String DAY_WEATHER = "day_weather";
    public static final String DAY_WEATHER_ID = "day_weather_id";
    public static final String DAY_TEMP = "day_temp";
    public static final String NIGHT_WEATHER = "night_weather";
    public static final String NIGHT_WEATHER_ID = "night_weather_id";
    public static final String NIGHT_TEMP = "night_temp";
    public static final String CURRENT_WEATHER = "current_weather";
    public static final String GO_CITY_CODE = "go_city_code";
    public static final String WEATHER_INDEX = "weather_index";
    public static final String SORT_ORDER_WEATHER_DATE = "date ASC";
    public static final String SORT_ORDER_SORT_NUMBER = "sort ASC";

    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.oppo.weather_info";
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.oppo.weather_info";
    private int id;
    private int cityId;
    private int weatherId;
    private Long date;
    private String currentTemp;
    private String dayWeather;
    private int dayWeatherId;
    private int dayTemp;
    private String nightWeather;
    private int nightWeatherId;
    private int nightTemp;
    private int weatherIndex;

    public int getWeatherIndex() {
        return weatherIndex;
    }

    public void setWeatherIndex(int index) {
        this.weatherIndex = index;
    }

    public String getCurrentTemp() {
        return currentTemp;
    }

    /**
     * Numeric text is rounded half up to a whole number; for example, "23.6" becomes "24" and
     * "-0.5" becomes "0". Other text, such as an empty string, is kept unchanged.
     */
    public void setCurrentTemp(String currentTemp) {
        if (currentTemp != null && isNum(currentTemp)) {
            int bestTempture = (int) Math.round(Double.parseDouble(currentTemp));
            this.currentTemp = "" + bestTempture;
        } else {
            this.currentTemp = currentTemp;
        }

    }

    /**
     * Accepts an optional sign followed by digits with an optional fraction, or by a fraction
     * alone. "12", "-3.5" and ".5" pass, while "12." and "1e3" do not. str must not be null.
     */
    public static boolean isNum(String str){

        return str.matches("^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+)))$");

    }

    public String getDayWeather() {
        return dayWeather;
    }

    public void setDayWeather(String dayWeather) {
        this.dayWeather = dayWeather;
    }

    public int getDayTemp() {
        return dayTemp;
    }

    public void setDayTemp(int dayTemp) {
        this.dayTemp = dayTemp;
    }

    public String getNightWeather() {
        return nightWeather;
    }

    public void setNightWeather(String nightWeather) {
        this.nightWeather = nightWeather;
    }

    public int getNightTemp() {
        return nightTemp;
    }

    public void setNightTemp(int nightTemp) {
        this.nightTemp = nightTemp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setCityId(int cityid) {
        this.cityId = cityid;
    }

    public int getCityId() {
        return this.cityId;
    }

    public void setWeatherId(int wid) {
        this.weatherId = wid;
    }

    public int getWeatherId() {
        return this.weatherId;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getDate() {
        return this.date;
    }

    public int getDayWeatherId() {
        return dayWeatherId;
    }

    public void setDayWeatherId(int dayWeatherId) {
        this.dayWeatherId = dayWeatherId;
    }

    public int getNightWeatherId() {
        return nightWeatherId;
    }

    public void setNightWeatherId(int nightWeatherId) {
        this.nightWeatherId = nightWeatherId;
    }

    /**
     * Compares the year, month and day of the stored date with those of now, both in the zone
     * built from timezone. The date must have been set, since unboxing a null Long throws.
     */
    public boolean isCurrentDay(int timezone) {
        long weatherDate = getDate();
        Calendar weatherCal = getCalendarByTimeZone(timezone);
        weatherCal.setTimeInMillis(weatherDate);
        Calendar curCalender = getCalendarByTimeZone(timezone);
        boolean isCurrentDay = (curCalender.get(Calendar.YEAR) == weatherCal
                .get(Calendar.YEAR)
                && curCalender.get(Calendar.MONTH) == weatherCal
                .get(Calendar.MONTH) && curCalender
                .get(Calendar.DAY_OF_MONTH) == weatherCal
                .get(Calendar.DAY_OF_MONTH));
        return isCurrentDay;
    }

    /**
     * Copies the day or night weather id into weatherId, depending on the current hour in the
     * given zone.
     */
    public void setWeatherIdByTime(int timezone) {
        Calendar curCalender = getCalendarByTimeZone(timezone);
        int curHour = curCalender.get(Calendar.HOUR_OF_DAY);
        if (isDayHour(curHour)) {
            setWeatherId(getDayWeatherId());
        } else {
            setWeatherId(getNightWeatherId());
        }
    }

    /**
     * Builds a GMT id from whole hours: 8 gives GMT+8, -5 gives GMT-5 because the minus comes from
     * the number, and 0 gives GMT0. These units are hours, unlike the millisecond offsets used in
     * UtilityWeather.
     */
    public Calendar getCalendarByTimeZone(int timezone) {
        String timeZoneStr = "GMT";
        if (timezone > 0) {
            timeZoneStr = timeZoneStr + "+" + timezone;
        } else {
            timeZoneStr = timeZoneStr + timezone;
        }
        TimeZone curTimeZone = TimeZone.getTimeZone(timeZoneStr);
        return Calendar.getInstance(curTimeZone);
    }

    /**
     * For example, 6 and 18 count as night, while 7 and 17 count as day.
     */
    public boolean isDayHour(int timeHour) {
        return timeHour > 6 && timeHour < 18;// 以大于6点小于 18点作为白天的判断
    }
}
