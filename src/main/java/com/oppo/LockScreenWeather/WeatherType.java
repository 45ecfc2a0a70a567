/*
 * Holds one weather type row: the constants name the content provider URI, its MIME types and the
 * column names, and each instance keeps an id, a generic, English and Chinese name, a description
 * and a background file name. getWeatherName reads the default locale on every call to choose
 * which stored name to return, so the same object can answer differently after a locale change.
 */
package com.oppo.LockScreenWeather;

import android.net.Uri;

import java.io.File;
import java.util.Locale;

class WeatherType {	
	/**
     * The database URI
     *
     */
    public static final Uri CONTENT_URI = Uri.parse("content://"
			+ "com.oppo.weather.provider.data" + File.separator + "weather_type");
    
    /**
     * The MIME type of CONTENT_URI providing a directory of weather types.
     *
     */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.oppo.weather_type";
    
    /**
     * The MIME type of a CONTENT_URI subdirectory of a single weather type.
     *
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.oppo.weather_type";
    
    /**
     * Column name constants that go with CONTENT_URI, used to address the values of a weather type
     * row.
     */
    public static final String ID = "_id";
    public static final String WEATHER_NAME = "weather_name";
    public static final String WEATHER_NAME_EN = "weather_name_en";
    public static final String WEATHER_NAME_CN = "weather_name_cn";
    public static final String WEATHER_NAME_ZTW = "weather_name_zhtw";
    public static final String WEATHER_NAME_TH = "weather_name_th";
    public static final String WEATHER_NAME_VI = "weather_name_vi";
    public static final String WEATHER_NAME_IN = "weather_name_in";
    public static final String WEATHER_NAME_RU = "weather_name_ru";
    public static final String WEATHER_DESC = "weather_desc";
    public static final String WEATHER_BG_FILE = "weather_bg_file";

    private int id;
    private String weatherName;
    private String weatherNameEn;
    private String weatherNameCn;
    private String weatherDesc;
    private String weatherBgFile;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Stores the generic, English and Chinese names together; getWeatherName later picks one of
     * the three by locale.
     */
    public void setWeatherName(String weatherName, String weatherNameEn, String weatherNameCn) {
        this.weatherName = weatherName;
        this.weatherNameEn = weatherNameEn;
        this.weatherNameCn = weatherNameCn;
    }

    /**
     * Replaces only the generic name and leaves the English and Chinese names as they were, so
     * getWeatherName returns this value only when the language is not English and the country is
     * TH.
     */
    public void setGoWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }

    /**
     * Checks language before country, so "en" wins even for en_TH. Otherwise country TH gives the
     * generic name, CN gives the Chinese name, and any other locale, such as fr_FR, falls back to
     * English. Example: zh_CN returns weatherNameCn and th_TH returns weatherName.
     */
    public String getWeatherName() {
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        if (language.equals("en")) {
            return weatherNameEn;
        } else if (country.equals("TH")) {
            return weatherName;
        } else if (country.equals("CN")) {
            return weatherNameCn;
        } else {
            return weatherNameEn;
        }
        
    }
    
    public String getWeatherNameCn() {
        return this.weatherName;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public String getWeatherDesc() {
        return this.weatherDesc;
    }

    public void setWeatherBgFile(String weatherBgFile) {
        this.weatherBgFile = weatherBgFile;
    }

    public String getWeatherBgFile() {
        return this.weatherBgFile;
    }

}
