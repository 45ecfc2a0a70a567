/*
 * Models one followed city from the weather provider's attent_city table, whose column names are
 * the string constants, and keeps a list of its daily WeatherInfo entries. getCityName picks one
 * of three stored names by the default locale. getCurrentDateWeatherInfo parses the stored time
 * zone and hands the list to changeWeatherInfoFromToday. That method trims the list to start at
 * today and passes it to changeWeatherListWithDayOrNight, which chooses day or night weather ids;
 * today's entry is then returned. The list must be set through setWeatherInfoList first, or the
 * result is null.
 */
package com.oppo.LockScreenWeather;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

class CityInfo {
    public static final String FLAGE_LOCAL_CITY = "1"; // local

    public static final String ID = "_id";
    public static final String CITY_ID = "city_id";
    public static final String CITY_NAME = "city_name";
    public static final String CITY_NAME_EN = "city_name_en";
    public static final String CITY_NAME_TW = "city_name_tw";
    public static final String CITY_CODE = "city_code";
    public static final String UPDATE_TIME = "update_time";
    public static final String CURRENT = "current";
    public static final String SORT = "sort";
    public static final String ISUPDATED = "is_updated";
    public static final String LOCATION = "location";
    public static final String TIME_ZONE = "time_zone";

    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.oppo.city";
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.oppo.city";
    public static final Uri CONTENT_URI = Uri.parse("content://com.oppo.weather.provider.data" + File.separator + "attent_city");

    /**
     * Selection clauses for the location column: a string plus a char plus an int concatenates to
     * "location=0" and "location=1".
     */
    public static final String CONDITION_WITHOUT_LOCATION = LOCATION + '=' + 0;
    public static final String CONDITION_WITH_LOCATION = LOCATION + '=' + 1;

    private String timeZone;
    private int id;
    private int cityId;
    private long updateTime;
    private int current;
    private int sort;
    private int isUpdate;
    private String cityName;
    private String cityNameEn;
    private String cityNameTw;
    private String cityCode;
    private String location;

    /**
     * Stays null until setWeatherInfoList. The list and its WeatherInfo objects are held by
     * reference, so getCurrentDateWeatherInfo changes the weather ids on the caller's own objects.
     */
    private List<WeatherInfo> weatherInfoList = null;
    private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";

    public CityInfo() {

    }

    public CityInfo(int id, int cityId, String cityName, String cityNameEn, String cityNameTw, String cityCode,
            long updateTime, int current, int sort, int isUpdate, String location,String timezone) {
        this.id = id;
        this.cityId = cityId;
        this.cityName = cityName;
        this.cityNameEn = cityNameEn;
        this.cityNameTw = cityNameTw;
        this.cityCode = cityCode;
        this.updateTime = updateTime;
        this.current = current;
        this.sort = sort;
        this.isUpdate = isUpdate;
        this.location = location;
        this.timeZone = timezone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Chooses by the default locale in this order: language en gives the English name, then
     * country CN gives cityName, country TW gives cityNameTw, and any other country gives the
     * English name. For example zh_TW gives cityNameTw and fr_FR gives cityNameEn.
     */
    public String getCityName() {
        String lang = Locale.getDefault().getLanguage();
        String cn = Locale.getDefault().getCountry();
        return lang.equals("en") ? cityNameEn : cn.equals("CN") ? cityName : cn.equals("TW") ? cityNameTw : cityNameEn;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getCurrent() {
        return current;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Remark and location are the same field, so setRemark and setLocation overwrite each other.
     */
    public void setRemark(String location) {
        this.location = location;
    }

    public String getRemark() {
        return location;
    }

    public void setUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * Returns the same field as getIsUpdate.
     */
    public int isUpdate() {
        return isUpdate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setWeatherInfoList(List<WeatherInfo> weatherInfoList) {
        this.weatherInfoList = weatherInfoList;
    }

    public List<WeatherInfo> getWeatherInfoList() {
        return weatherInfoList;
    }

    public String getCityNameEn() {
        return cityNameEn;
    }

    public void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
    }

    public String getCityNameTw() {
        return cityNameTw;
    }

    public void setCityNameTw(String cityNameTw) {
        this.cityNameTw = cityNameTw;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isCityHaveWeatherInfo() {
        if ((weatherInfoList != null) && (weatherInfoList.size() > 0)) {
            return true;
        }
        return false;
    }

    public WeatherInfo getCurrentDateWeatherInfo() {
        WeatherInfo retInfo = null;
        List<WeatherInfo> weatherList = getWeatherInfoList();
        // Integer.parseInt throws NumberFormatException for null or non-integer text such as
        // "5.5", so those keep this default of 8; "9" gives 9.
        int timezone = 8;
        if (isCityHaveWeatherInfo()) {
            try {
                timezone = Integer.parseInt(getTimeZone());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // When today's entry exists the trimmed list begins with it, so the loop below stops
            // at index 0. When none exists the whole list comes back and the loop ends with null.
            // A null entry stops the search early.
            weatherList = changeWeatherInfoFromToday(weatherList, timezone);
            for (int i = 0; i < weatherList.size(); i++) {
                WeatherInfo tempInfo = weatherList.get(i);
                if (tempInfo == null)
                    break;
                boolean isCurDay = tempInfo.isCurrentDay(timezone);
                if (isCurDay) {
                    retInfo = tempInfo;
                    break;
                }
            }
            // This is applied last, after changeWeatherListWithDayOrNight has already set this
            // entry's id from its day or night value.
            if (retInfo != null) {
                retInfo.setWeatherIdByTime(timezone);
            }
        }
        return retInfo;
    }

    /**
     * Index of the first current-day entry found by the latest trim. It starts at -1 and keeps its
     * earlier value when no entry matches.
     */
    private int mStart = -1;
    /**
     * Copies the entries from the first one that is today through to the end into a new list; for
     * example, today at index 2 of 5 gives a 3-entry list. When no entry is today, the original
     * list object itself is passed on and later modified in place.
     */
    private List<WeatherInfo> changeWeatherInfoFromToday(List<WeatherInfo> oldWeatherList, int timezone) {
        if (oldWeatherList == null || oldWeatherList.size() == 0) {
            return null;
        }
        int size = oldWeatherList.size();
        int start = -1;
        for (int i = 0; i < size; i++) {
            WeatherInfo weatherInfo = oldWeatherList.get(i);
            boolean isCurDay = weatherInfo.isCurrentDay(timezone);
            if (isCurDay) {
                start = i;
                mStart = start;
                break;
            }
        }
        List<WeatherInfo> newWeatherList = new ArrayList<WeatherInfo>();
        if (start > -1) {
            int j = 0;
            for (int i = start; i < size; i++) {
                WeatherInfo weatherInfo = oldWeatherList.get(i);
                newWeatherList.add(j, weatherInfo);
                j++;
            }
        } else {
            newWeatherList = oldWeatherList;
        }
        return changeWeatherListWithDayOrNight(newWeatherList, timezone);
    }

    /**
     * Only the first entry depends on the clock: the hour of day is read from its calendar in the
     * given zone, and isDayHour decides between its day and night ids. Every later entry takes its
     * day id. The entries are changed in place, so set(i, ...) stores the same object back.
     */
    private List<WeatherInfo> changeWeatherListWithDayOrNight(List<WeatherInfo> weatherList, int timezone) {
        if (weatherList == null || weatherList.size() == 0) {
            return null;
        }
        int size = weatherList.size();
        int hour = weatherList.get(0).getCalendarByTimeZone(timezone).get(Calendar.HOUR_OF_DAY);
        for (int i = 0; i < size; i++) {
            WeatherInfo weatherInfo = weatherList.get(i);
            if (i == 0) {

                if (weatherInfo.isDayHour(hour)) {
                    weatherInfo.setWeatherId(weatherInfo.getDayWeatherId());
                } else {
                    weatherInfo.setWeatherId(weatherInfo.getNightWeatherId());
                }
            } else {
                weatherInfo.setWeatherId(weatherInfo.getDayWeatherId());
            }
            weatherList.set(i, weatherInfo);
        }
        return weatherList;
    }
}
