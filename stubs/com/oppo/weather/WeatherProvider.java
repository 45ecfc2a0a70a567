/*
 * Test double of a weather content provider. onCreate builds two tables in an in-memory SQLite
 * database, load runs SQL text into it, and query and insert map the matched URI to its table.
 * install registers the package with Robolectric's package manager and writes its preferences.
 * load, query and insert need onCreate to have run first, since mDb is set only there.
 */
package com.oppo.weather;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the weather app (package com.oppo.weather): its content provider over an SQLite database in
 * memory, answering attent_city, attent_city/<_id> and weather_info, and its "data" preferences.
 * time_zone is a raw offset in milliseconds; date and update_time are milliseconds since 1970.
 */
public class WeatherProvider extends ContentProvider {
    public static final String PACKAGE = "com.oppo.weather";
    public static final String AUTHORITY = "com.oppo.weather.provider.data";

    private static final int ATTENT_CITY = 1;
    private static final int ATTENT_CITY_ID = 2;
    private static final int WEATHER_INFO = 3;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        MATCHER.addURI(AUTHORITY, "attent_city", ATTENT_CITY);
        MATCHER.addURI(AUTHORITY, "attent_city/#", ATTENT_CITY_ID);
        MATCHER.addURI(AUTHORITY, "weather_info", WEATHER_INFO);
    }

    private SQLiteDatabase mDb;

    @Override
    public boolean onCreate() {
        mDb = SQLiteDatabase.create(null);
        mDb.execSQL("CREATE TABLE attent_city (_id INTEGER PRIMARY KEY, city_id INTEGER, go_city_code TEXT,"
                + " city_name TEXT, city_name_en TEXT, locale TEXT, time_zone INTEGER, update_time INTEGER,"
                + " current INTEGER, sort INTEGER, is_updated INTEGER, location INTEGER)");
        mDb.execSQL("CREATE TABLE weather_info (_id INTEGER PRIMARY KEY, go_city_code TEXT, weather_id INTEGER,"
                + " date INTEGER, current_temp TEXT, day_temp INTEGER, night_temp INTEGER, current_weather TEXT,"
                + " day_weather TEXT)");
        return true;
    }

    // runs the statements of an SQL file, each ending with ';' at the end of a line
    public void load(String sql) {
        for (String statement : sql.split(";\\s*(\\n|$)")) {
            if (!statement.trim().isEmpty()) {
                mDb.execSQL(statement);
            }
        }
    }

    // installs the app, so that its package context can be had, and writes its preferences: the unit, and the
    // current city's weather on
    public static void install(Context context, boolean centigrade)
            throws PackageManager.NameNotFoundException {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.targetSdkVersion = 17;
        info.applicationInfo.dataDir = new File(context.getDataDir().getParentFile(), PACKAGE).getPath();
        shadowOf(context.getPackageManager()).installPackage(info);
        context.createPackageContext(PACKAGE, Context.CONTEXT_IGNORE_SECURITY)
                .getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                .putBoolean("temperature_sign", centigrade)
                .putBoolean("current_city_weather", true).commit();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (MATCHER.match(uri)) {
        case ATTENT_CITY_ID:
            return mDb.query("attent_city", projection, "_id=?", new String[] { uri.getLastPathSegment() },
                    null, null, sortOrder);
        case ATTENT_CITY:
        case WEATHER_INFO:
            return mDb.query(uri.getLastPathSegment(), projection, selection, selectionArgs, null, null, sortOrder);
        default:
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = MATCHER.match(uri);
        if (match != ATTENT_CITY && match != WEATHER_INFO) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return ContentUris.withAppendedId(uri, mDb.insertOrThrow(uri.getLastPathSegment(), null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
