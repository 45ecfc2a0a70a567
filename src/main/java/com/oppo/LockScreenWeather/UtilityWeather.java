/*
 * Reads followed-city and weather rows from a weather content provider, and settings from another
 * package's shared preferences, then builds GoCityInfo and WeatherInfo objects from them for the
 * lock screen. Every query uses the ContentResolver taken from the constructor's context. The
 * getCursorWithCondition overloads return null instead of throwing, so each reader checks for null
 * and closes its own cursor. getMyLocationCityInfo picks one city row, and getOneAttentCityInfo
 * loads it and attaches today's weather from getCurrentCityWeather. The static date helpers find
 * the row dated today by formatting dates with the city's offset.
 */
package com.oppo.LockScreenWeather;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class UtilityWeather {
    private static final String TAG = "OPPO_LOCKSCREEN_WEATHER";
    public static final String DATABASE_NAME = "weather.db";
    /**
     * Scheme prefix. Each provider URI below is this prefix, the authority, File.separator and a
     * table name, with an optional row id or city code added as one more path segment.
     */
    public static final String CONTENT = "content://";

    public static final String CITY_TABLE = "go_city";
    public static final String ATTENT_CITY_TABLE = "attent_city";
    public static final String PROVINCE_TABLE = "province";
    public static final String AREA_TABLE = "area";
    public static final String WEATHER_TYPE_TABLE = "weather_type";
    public static final String WEATHER_INFO_TABLE = "weather_info";
    public static final String LIFE_DATA_TABLE = "life_data";

    public static final String AUTHORITY = "com.oppo.weather.provider.data";
    public static final Uri WEATHER_TYPE_CONTENT_URI = Uri.parse(CONTENT +AUTHORITY +File.separator +WEATHER_TYPE_TABLE);
    public static final Uri CITY_INFO_CONTENT_URI = Uri.parse(CONTENT +AUTHORITY +File.separator +ATTENT_CITY_TABLE);
    /**
     * Builds the URI of one followed-city row; for example, id 3 gives the attent_city path ending
     * in /3. getOneAttentCityInfo reads from it.
     */
    public static final Uri ATTENT_CITY_CONTENT_URI(String id) {
        return Uri.parse(CONTENT +AUTHORITY +File.separator +ATTENT_CITY_TABLE +File.separator +id);
    }
    /**
     * Adds one path segment to the weather_info URI. getOneAttentCityWeatherInfoList passes a
     * followed-city id here, while getCurrentCityWeather filters the base weather URI by
     * go_city_code instead.
     */
    public static final Uri WEATHER_INFO_CONTENT_URI(String cityCode) {
        return Uri.parse(CONTENT +AUTHORITY +File.separator +WEATHER_INFO_TABLE +File.separator + cityCode);
    }

    //go天气
    public static final String ATTENT_GO_CITY_CODE = "go_city_code";
    public static final String ATTENT_CITY_NAME = "city_name";
    public static final String ATTENT_CITY_NAME_EN = "city_name_en";
    public static final String ATTENT_CITY_NAME_ZH = "city_name_zh";
    public static final String ATTENT_CITY_LOCALE = "locale";
    /**
     * Column holding the city's offset. getOneAttentCityInfo reads it as an int, and the time
     * helpers pass it to TimeZone.setRawOffset, which takes milliseconds.
     */
    public static final String ATTENT_CITY_OFFSET = "time_zone";

    /**
     * Sort clauses passed as the provider's sortOrder argument.
     */
    public static final String SORT_ORDER_SORT_NUMBER = "sort ASC";
    public static final String SORT_ORDER_WEATHER_DATE = "date ASC";

    private Context mContext;
    private ContentResolver mContentResolver;

    /**
     * The resolver is fetched once here; the context is kept for resources, preferences and date
     * formats.
     */
    public UtilityWeather(Context context) {
        mContext = context;
        mContentResolver = context.getContentResolver();
    }

    private Cursor getCursorWithCondition(Uri uri) {
        return getCursorWithCondition(uri,null,null,null);
    }

    private Cursor getCursorWithCondition(Uri uri,String[] projections) {
        return getCursorWithCondition(uri,projections,null,null);
    }

    private Cursor getCursorWithCondition(Uri uri,String[] projections,String selections) {
        return getCursorWithCondition(uri,projections,selections,null);
    }

    /**
     * Every overload ends here. Any exception from the query is printed and swallowed, so a
     * missing provider or a bad selection gives a null cursor rather than an error. Callers must
     * check for null and close what they get. Selection arguments are always null, so conditions
     * must be written inline.
     */
    private Cursor getCursorWithCondition(Uri uri,String[] projections,String selections,String order) {
        Cursor cursor = null;
        try {
            cursor = mContentResolver.query(uri, projections, selections, null, order);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cursor;
    }

    /**
     * Accepts null so callers can pass the cursor from a failed query.
     */
    private void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Counts followed-city rows. With includeLocalWeather false the selection is location=0, so
     * only rows whose location column is 0 count; with true the selection is the empty string and
     * every row counts. This method calls the resolver directly, not through
     * getCursorWithCondition, so a provider exception reaches the caller. A null cursor gives 0.
     */
    public int getAttentCityCount(boolean includeLocalWeather) {
        int count = 0;
        StringBuilder where = new StringBuilder();
        if (!includeLocalWeather) {
            where.append("location").append("=").append(0);
        }

        Uri uri = Uri.parse(CONTENT +AUTHORITY +File.separator +ATTENT_CITY_TABLE);
        Cursor cursor = mContentResolver.query(uri, null, where.toString(), null, SORT_ORDER_SORT_NUMBER);
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
		}
		return count;
	}

    /**
     * Reads current_city_weather from the preferences returned by getWeatherSharedPreferences. A
     * missing key counts as true, but unavailable preferences give false.
     */
    private boolean isOpenLocalCity(Context context) {
		boolean isOpen = false;
        SharedPreferences settings = getWeatherSharedPreferences(context);
		if (settings != null) {
			isOpen = settings.getBoolean("current_city_weather", true);
		}
		return isOpen;
	}

    /**
     * Opens the context of the package named in the call and its preferences file "data", so
     * settings written by that package can be read here. When the package is not installed, the
     * exception is printed and the result is null.
     */
    private SharedPreferences getWeatherSharedPreferences(Context context) {
		Context tContext = null;
		try {
			tContext = context.createPackageContext(
					"com.oppo.weather", Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		SharedPreferences settings = null;
		if (tContext != null) {
			settings = tContext.getSharedPreferences("data",
					Context.MODE_WORLD_READABLE | Context.MODE_MULTI_PROCESS);
		}
		return settings;
	}

    /**
     * Looks up one weather type row by _id. A negative id returns null. Any other id returns a
     * WeatherType whose three localized names are set only when a row matched, so an unknown id
     * yields an object with no names.
     */
    public WeatherType getWeatherTypeFromId(int id) {
        WeatherType weatherType = null;
        if (id < 0) {
            return weatherType;
		}
        weatherType = new WeatherType();
        String weatherName = null;
        String where = "_id" + "=" +id;
        Cursor cursor = getCursorWithCondition(WeatherType.CONTENT_URI,null,where);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            weatherName = cursor.getString(cursor
                    .getColumnIndex("weather_name"));
            String weatherName_tw = cursor.getString(cursor
                    .getColumnIndex("weather_name_zhtw"));
            String weatherName_en = cursor.getString(cursor
                    .getColumnIndex("weather_name_en"));
            weatherType.setWeatherName(weatherName_en, weatherName,
                    weatherName_tw);
        }
        closeCursor(cursor);
        return weatherType;
    }

    /**
     * Maps an id to a name from the go_weather_type string array without querying the provider.
     * Ids 0 and 1 both select element 0, and any id n above 0 selects element n-1; for example, 5
     * gives element 4. The id must not exceed the array length.
     */
    public WeatherType getGoWeatherTypeFromId(int id) {
        WeatherType weatherType = null;
        if (id < 0) {
            return weatherType;
        }
        weatherType = new WeatherType();
        Resources res = mContext.getResources();
        String[] weatherTypeArr = res.getStringArray(R.array.go_weather_type);
        String weatherName = null;
        if (id == 0) {
            weatherName = weatherTypeArr[0];
        } else {
            weatherName = weatherTypeArr[id-1];
        }
        weatherType.setGoWeatherName(weatherName);
        return weatherType;
    }

    /**
     * Collects followed cities in sort order. Only _id is projected here, and each id is then
     * loaded in full by getOneAttentCityInfo, which costs one query per city plus its weather
     * query. Returns null rather than an empty list when nothing matches. An entry is null for any
     * city whose names are both empty or None.
     */
    private List<GoCityInfo> getAllAttentCityInfo() {
        List<GoCityInfo> attentCityList = null;
        String where = null;
        String[] projections = {
                "_id"
        };

        boolean isShowLocation = isOpenLocalCity(mContext);//是否显示定位城市
        if (!isShowLocation) {
            where = "location" + '=' + 0;
        }

        Cursor cursor = getCursorWithCondition(CITY_INFO_CONTENT_URI,projections,where,SORT_ORDER_SORT_NUMBER);
        if (cursor != null && cursor.getCount() > 0) {
            attentCityList = new ArrayList<GoCityInfo>();
            int nCount = cursor.getCount();
            for(int i=0;i<nCount;i++) {
                cursor.moveToPosition(i);
                int attentCityId = cursor.getInt(cursor
                        .getColumnIndex("_id"));
                GoCityInfo attentCity = getOneAttentCityInfo(attentCityId);
                attentCityList.add(attentCity);
            }
        }
        closeCursor(cursor);
        return attentCityList;
    }

    /**
     * Chooses the city to show: the row flagged current=1, or else the first row of an unfiltered,
     * unsorted query. Nothing is queried, and the result stays null, unless the local city is
     * enabled or at least one row has location=0.
     */
    public GoCityInfo getMyLocationCityInfo() {
        GoCityInfo attentCity = null;
        if (isOpenLocalCity(mContext) || getAttentCityCount(false) != 0) {
            String[] projections = {
                    "_id"
            };

            String where = "current" + '=' + 1;
            Cursor cursor = getCursorWithCondition(CITY_INFO_CONTENT_URI,
                    projections, where, SORT_ORDER_SORT_NUMBER);
            // With no current row, the cursor is reopened without a selection so the first
            // followed city is used instead.
            if (cursor != null && cursor.getCount() == 0) {
                closeCursor(cursor);
                cursor = getCursorWithCondition(CITY_INFO_CONTENT_URI,
                        projections);
            }
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int attentCityId = cursor.getInt(cursor
                        .getColumnIndex("_id"));
                attentCity = getOneAttentCityInfo(attentCityId);
                // If the first city's name is empty, the next row is loaded instead, so a second
                // row must exist in that case.
                if (attentCity != null && attentCity.getCityName().isEmpty()) {
                    cursor.moveToNext();
                    attentCityId = cursor.getInt(cursor
                            .getColumnIndex("_id"));
                    attentCity = getOneAttentCityInfo(attentCityId);
                }
            }
            closeCursor(cursor);
        }
        return attentCity;
    }

    /**
     * Loads one followed-city row by id and wraps it in a GoCityInfo with today's weather
     * attached. If the English name is still missing after the two names fill in for each other,
     * no object is built and null is returned. Exceptions are printed, not thrown, and the cursor
     * is closed in finally.
     */
    private GoCityInfo getOneAttentCityInfo(int attentCityId) {
        GoCityInfo attentCity = null;
        Cursor cursor = null;
        try {
            cursor = getCursorWithCondition(ATTENT_CITY_CONTENT_URI(String.valueOf(attentCityId)));
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int cityId = cursor.getInt(cursor
                        .getColumnIndex("city_id"));
                String goCityCode = cursor.getString(cursor
                        .getColumnIndex(UtilityWeather.ATTENT_GO_CITY_CODE));
                String cityName = cursor.getString(cursor
                        .getColumnIndex(UtilityWeather.ATTENT_CITY_NAME));
                String cityNameEn = cursor.getString(cursor
                        .getColumnIndex(UtilityWeather.ATTENT_CITY_NAME_EN));
                // time_zone is read as an int offset and passed on to getCurrentCityWeather to
                // pick today's row.
                int timeZone = cursor.getInt(cursor.
                        getColumnIndex(ATTENT_CITY_OFFSET));

                long updateTime = cursor.getLong(cursor
                        .getColumnIndex("update_time"));
                int isCurrent = cursor.getInt(cursor
                        .getColumnIndex("current"));
                int sort = cursor.getInt(cursor
                        .getColumnIndex("sort"));
                int isUpdated = cursor.getInt(cursor
                        .getColumnIndex("is_updated"));
                String location = cursor.getString(cursor
                        .getColumnIndex("location"));
                String locale = cursor.getString(cursor
                        .getColumnIndex(UtilityWeather.ATTENT_CITY_LOCALE));

                // For example, city_name None with city_name_en set copies the English name into
                // cityName, while both names set leaves them untouched.
                if (isInfoNone(cityName) && !isInfoNone(cityNameEn)) {
                    cityName = cityNameEn;
                } else if (isInfoNone(cityNameEn) && !isInfoNone(cityName)) {
                    cityNameEn = cityName;
                }

                if(!isInfoNone(cityNameEn)) {
                    attentCity = new GoCityInfo(goCityCode, attentCityId,
                            cityId, cityName, cityNameEn, locale, null, updateTime,
                            isCurrent, sort, isUpdated, location);
                    WeatherInfo currentWeatherInfo = getCurrentCityWeather(goCityCode, timeZone);
                    attentCity.setCurrrentDateWeather(currentWeatherInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return attentCity;
    }

    /**
     * Queries the weather rows for one city code using a bound selection argument, picks the row
     * dated today in the city's offset, and builds a WeatherInfo from it. Returns null when no
     * rows match or the query fails. Exceptions are printed, and the cursor is closed in finally.
     */
    public WeatherInfo getCurrentCityWeather(String goCityCode, int timeZone) {
        WeatherInfo weatherInfo = null;
        Cursor cursor = null;
        try {
            String[] projection = { WeatherInfo.WEATHER_ID, WeatherInfo.DATE,
                    WeatherInfo.CURRENT_TEMP, WeatherInfo.DAY_TEMP,WeatherInfo.NIGHT_TEMP,WeatherInfo.CURRENT_WEATHER,WeatherInfo.DAY_WEATHER };
            String selection = WeatherInfo.GO_CITY_CODE + "=?";
            String selectionArgs[] = { String.valueOf(goCityCode) };

            cursor = mContentResolver.query(WeatherInfo.CONTENT_URI,
                    projection, selection, selectionArgs, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Defaults to the first row, so when no row is dated today the first row returned
                // is used. The query has no sort order, so that is whichever row the provider
                // returns first.
                int rowIndex = 0;
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    long weatherDate = cursor.getLong(cursor
                            .getColumnIndex(WeatherInfo.DATE));
                    boolean isCurrentDayWeather = isCurrentDay(mContext,
                            weatherDate, timeZone);
                    if (isCurrentDayWeather) {
                        rowIndex = i;
                        break;
                    }
                }
                cursor.moveToPosition(rowIndex);

                weatherInfo = new WeatherInfo();
                int weatherId = cursor.getInt(cursor
                        .getColumnIndex(WeatherInfo.WEATHER_ID));
                weatherInfo.setWeatherId(weatherId);
                int temp1 = cursor.getInt(cursor
                        .getColumnIndex(WeatherInfo.DAY_TEMP));
                int temp2 = cursor.getInt(cursor
                        .getColumnIndex(WeatherInfo.NIGHT_TEMP));
                int dayTemp = 0;
                int nightTemp = 0;
                // The larger temperature becomes the day value; for example, day 12 and night 20
                // are stored as day 20 and night 12.
                if (temp1 < temp2) {
                    dayTemp = temp2;
                    nightTemp = temp1;
                } else {
                    dayTemp = temp1;
                    nightTemp = temp2;
                }
                weatherInfo.setDayTemp(dayTemp);
                weatherInfo.setNightTemp(nightTemp);

                String currentTemp = cursor.getString(cursor
                        .getColumnIndex(WeatherInfo.CURRENT_TEMP));
                // currentTemp stays null when the column is empty or None; otherwise the setter
                // rounds numeric text.
                if (!isInfoNone(currentTemp)) {
                    weatherInfo.setCurrentTemp(currentTemp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return weatherInfo;
    }

    /**
     * Compares today's date with the given time shifted one hour forward, both formatted in the
     * device's date format and default zone. For example, 23:30 yesterday becomes 00:30 today and
     * matches. A zero or negative time returns false.
     */
    public static boolean isCurrentDay(Context context, long datemillion) {
        boolean isCurrentDay = false;
        if (datemillion > 0) {
            long current = System.currentTimeMillis();
            String date1 = getDateString(context, current);
            long addValue = 60*60*1000;
            datemillion += addValue;
            String date2 = getDateString(context, datemillion);
            isCurrentDay = date1.equals(date2);
        }
        return isCurrentDay;
    }

    /**
     * Formats the instant as a date only, in the user's locale-specific date format and the
     * default time zone, using the stored context.
     */
    public String getDateString(long millions) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millions);

        DateFormat df = android.text.format.DateFormat.getDateFormat(mContext);
        return df.format(calendar.getTime());
    }

    /**
     * Same as the instance method but uses the caller's context; the one-hour isCurrentDay relies
     * on it.
     */
    public static String getDateString(Context context, long millions) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millions);

        DateFormat df = android.text.format.DateFormat.getDateFormat(context);
        return df.format(calendar.getTime());
    }

    /**
     * True when the update time and now fall on the same yyyy/MM/dd in a zone whose offset is
     * cityOffset milliseconds. A zero or negative time, or an empty formatted date, gives false.
     */
    public static boolean isCurrentDay(Context context, long updateTime, int cityOffset) {
        boolean isCurrentDay = false;
        if (updateTime > 0) {
            String cityLocalDate = GMT8ToCityLocalTime(updateTime, cityOffset);
            String currentDate = getCurrentTimezoneTime(cityOffset);
            if (!TextUtils.isEmpty(cityLocalDate)) {
                isCurrentDay = cityLocalDate.equals(currentDate);
            }
        }
        return isCurrentDay;
    }

    /**
     * A string counts as missing when it is null, empty or the literal text None.
     */
    public static boolean isInfoNone(String infor) {
        boolean isNone = false;
        if (null == infor || infor.isEmpty() || "None" == infor || "None".equals(infor)) {
           isNone = true;
        }
        return isNone;
    }

    /**
     * Formats a time as yyyy/MM/dd in the default zone, with its raw offset replaced by
     * cityOffset. When that zone is in daylight saving at the given time, the savings are
     * subtracted first so that raw offset plus daylight saving still equals cityOffset. For
     * example, 28800000 with 3600000 savings becomes a raw 25200000 and still formats eight hours
     * ahead of UTC.
     */
    public static String GMT8ToCityLocalTime(long beijingTime, int cityOffset) {
        TimeZone cityTimeZone = TimeZone.getDefault();
        int offset = cityOffset;

        if(cityTimeZone.useDaylightTime() && cityTimeZone.inDaylightTime(new Date(beijingTime))//判断当前时区是否支持夏令时
                && cityTimeZone.getDSTSavings()!=0){
            offset = cityOffset - cityTimeZone.getDSTSavings();
        }

        cityTimeZone.setRawOffset(offset);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        sdf.setTimeZone(cityTimeZone);
        return sdf.format(beijingTime);
    }

    //1、首先获取当前城市的时间，
    //2、然后跟天气更新此时进行比较，
    public static String getCurrentTimezoneTime(int cityOffset) {
        // Applies the same offset rule as GMT8ToCityLocalTime but tests daylight saving at the
        // current instant, so both dates compared by isCurrentDay are built the same way.
        TimeZone systemTimeZone = TimeZone.getDefault();
        int offset = cityOffset;

        if(systemTimeZone.useDaylightTime() && systemTimeZone.inDaylightTime(new Date())//判断当前时区是否支持夏令时
                && systemTimeZone.getDSTSavings()!=0){
            offset = cityOffset - systemTimeZone.getDSTSavings();
        }

        systemTimeZone.setRawOffset(offset);

        // The formatter carries its own zone, so only the calendar's instant (now) affects the
        // output.
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTimeZone(systemTimeZone);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        sdf.setTimeZone(systemTimeZone);
        return sdf.format(rightNow.getTime());
    }

    /**
     * Reads every weather row of one followed city, using the id as a path segment, oldest date
     * first. A negative id or an empty result gives null. Unlike getCurrentCityWeather,
     * currentTemp is stored even when empty or None, and day and night temperatures are not
     * reordered.
     */
    private List<WeatherInfo> getOneAttentCityWeatherInfoList(int attentCityId) {
        List<WeatherInfo> weatherInfoList = null;
        if (attentCityId >= 0) {
             Cursor cursor = getCursorWithCondition(WEATHER_INFO_CONTENT_URI(String.valueOf(attentCityId))
                     ,null,null,SORT_ORDER_WEATHER_DATE);
            if (cursor != null && cursor.getCount() > 0) {
                weatherInfoList = new ArrayList<WeatherInfo>();
                WeatherInfo weatherInfo = null;
                int count = cursor.getCount();
                for (int i = 0; i < count; i++) {
                    weatherInfo = new WeatherInfo();
                    cursor.moveToPosition(i);
                    int weatherId = cursor.getInt(cursor
                            .getColumnIndex(WeatherInfo.WEATHER_ID));
                    weatherInfo.setWeatherId(weatherId);
                    long date = cursor.getLong(cursor
                            .getColumnIndex(WeatherInfo.DATE));
                    weatherInfo.setDate(date);
                    String currentTemp = cursor.getString(cursor
                            .getColumnIndex(WeatherInfo.CURRENT_TEMP));
                    weatherInfo.setCurrentTemp(currentTemp);
                    String dayWeather = cursor.getString(cursor
                            .getColumnIndex(WeatherInfo.DAY_WEATHER));
                    weatherInfo.setDayWeather(dayWeather);
                    int dayTemp = cursor.getInt(cursor
                            .getColumnIndex(WeatherInfo.DAY_TEMP));
                    weatherInfo.setDayTemp(dayTemp);
                    String nightWeather = cursor.getString(cursor
                            .getColumnIndex(WeatherInfo.NIGHT_WEATHER));
                    weatherInfo.setNightWeather(nightWeather);
                    int nightTemp = cursor.getInt(cursor
                            .getColumnIndex(WeatherInfo.NIGHT_TEMP));
                    weatherInfo.setNightTemp(nightTemp);

                    weatherInfoList.add(weatherInfo);
                }
            }
            closeCursor(cursor);
        }
        return weatherInfoList;
    }

    /**
     * Reads temperature_sign from the other package's data preferences, where the default true
     * means Celsius. If that package is missing, the caller's own context is used, so the caller's
     * own data file is read instead.
     */
    public static boolean isCentigrade(Context context) {
        Context tContext = context;
        try {
            tContext = context.createPackageContext(
                    "com.oppo.weather", Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        SharedPreferences pref = tContext.getSharedPreferences("data", Context.MODE_WORLD_READABLE|Context.MODE_MULTI_PROCESS);
        return pref.getBoolean("temperature_sign", true);
    }

    /**
     * Converts Celsius to Fahrenheit when isCentigrade is false, rounding to the nearest degree:
     * 20 gives 68, and -3 gives 26.6, which rounds to 27.
     */
    public static int getRealTempture(int tempture, final boolean isCentigrade) {
        // is centigrade weather ?
        if(isCentigrade){
            return tempture;
        } else {
            return (int) Math.round((tempture * 9D / 5D) + 32D);
        }
    }
}
