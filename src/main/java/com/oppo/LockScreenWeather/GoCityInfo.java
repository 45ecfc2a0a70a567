/*
 * Models one city row from the weather provider, with column names for the go_city table (name,
 * name_en, posId) alongside the attent_city URI and the location selection clauses it shares with
 * CityInfo. Unlike CityInfo, it holds a single WeatherInfo that callers set through
 * setCurrrentDateWeather. getCityName chooses between the local and English name by comparing the
 * system locale with the city's own locale string.
 */
package com.oppo.LockScreenWeather;

import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.Locale;

public class GoCityInfo {
    public static final String FLAGE_LOCAL_CITY = "1"; // local

    public static final String ID = "_id";
    public static final String CITY_ID = "city_id";
    public static final String CITY_NAME = "name";
    public static final String CITY_NAME_EN = "name_en";
    public static final String CITY_CODE = "city_code";
    public static final String GO_CITY_CODE = "posId";
    public static final String UPDATE_TIME = "update_time";
    public static final String CURRENT = "current";
    public static final String SORT = "sort";
    public static final String ISUPDATED = "is_updated";
    public static final String LOCATION = "location";
    public static final String TIME_ZONE = "time_zone";

    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.oppo.city";
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.oppo.city";
    /**
     * Same attent_city table as CityInfo.CONTENT_URI; GO_CITY_CONTENT_URI below points at go_city
     * instead.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.oppo.weather.provider.data"
            + File.separator + "attent_city");

    /**
     * These expand to "location=0" and "location=1" through string, char and int concatenation.
     */
    public static final String CONDITION_WITHOUT_LOCATION = LOCATION + '=' + 0;
    public static final String CONDITION_WITH_LOCATION = LOCATION + '=' + 1;

    public static final Uri GO_CITY_CONTENT_URI = Uri.parse("content://com.oppo.weather.provider.data"
            + File.separator + "go_city");

    /**
     * The provider's posId value, assigned only by the full constructor.
     */
    private String goCityCode;
    private String timeZone;
    private int id;
    private int cityId;
    private long updateTime;
    private int current;
    private int sort;
    private int isUpdate;
    private String cityName;
    private String cityNameEn;
    /**
     * Locale string of cityName, such as zh_CN; set only by the full constructor and compared with
     * the system locale in getCityName.
     */
    private String cityLocale;
    private String cityCode;
    private String location;

    private WeatherInfo mWeatherInfo = null;
    private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";

    public GoCityInfo() {

    }

    /**
     * The time zone is not a constructor argument and stays null until setTimeZone is called.
     */
    public GoCityInfo(String goCityCode, int id, int cityId, String cityName, String cityNameEn, String cityLocale, String cityCode,
            long updateTime, int current, int sort, int isUpdate, String location) {
        this.goCityCode = goCityCode;
        this.id = id;
        this.cityId = cityId;
        this.cityName = cityName;
        this.cityNameEn = cityNameEn;
        this.cityLocale = cityLocale;
        this.cityCode = cityCode;
        this.updateTime = updateTime;
        this.current = current;
        this.sort = sort;
        this.isUpdate = isUpdate;
        this.location = location;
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
     * Picks the name in this order: language en gives cityNameEn; a system locale equal to
     * cityLocale, ignoring case, gives cityName; a Chinese system locale with cityLocale zh_CN
     * gives cityName; anything else gives cityNameEn. For example zh_TW with zh_CN gives cityName,
     * and ja_JP with zh_CN gives cityNameEn. A null cityLocale falls through to cityNameEn,
     * because both comparisons with null are false.
     */
    public String getCityName() {
        String lang = Locale.getDefault().getLanguage();
        String cn = Locale.getDefault().getCountry();
        String systemLocale = Locale.getDefault().toString();
        
        if (lang.equalsIgnoreCase("en")) {
            return cityNameEn;
        } else {
            if (systemLocale == null) {
                Log.i(TAG, "locale == null"); 
            }
            if (cityLocale ==null) {
                Log.i(TAG, "cityLocale == null");
            }
            if(systemLocale.equalsIgnoreCase(cityLocale)) {
                return cityName;
            }
            else if (systemLocale.contains("zh") && Locale.getDefault().getLanguage().contains("zh") && "zh_CN".equalsIgnoreCase(cityLocale)) {
                return cityName;
            }
            else {
                return cityNameEn;
            }
        }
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
     * Remark and location share one field, so setRemark and setLocation overwrite each other.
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

    public String getCityNameEn() {
        return cityNameEn;
    }

    public void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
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

    /**
     * Stores the reference as given. getCurrentDateWeatherInfo returns exactly this object, with
     * none of CityInfo's date filtering, and returns null until it is set.
     */
    public void setCurrrentDateWeather(WeatherInfo weatherInfo) {
        this.mWeatherInfo = weatherInfo;
    }
    
    public WeatherInfo getCurrentDateWeatherInfo() {
        return mWeatherInfo;
    }
}
