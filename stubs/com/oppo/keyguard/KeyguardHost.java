package com.oppo.keyguard;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oppo.LockScreenWeather.OppoLockScreenWeather;
import com.oppo.LockScreenWeather.R;
import com.oppo.weather.WeatherProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Stand-in for the lock screen host (keyguard) that loads the theme, run under Robolectric by the README's
 * start command. It registers the weather app stand-in, seeded from -Dweather.sql (stubs/weather.sql if none),
 * sets the phone's 12/24-hour setting from -Dtime.24 and the weather app's unit from -Dweather.centigrade,
 * creates OppoLockScreenWeather, turns the screen on, lets a few seconds of animation run, prints the views,
 * then turns the screen off and prints them again.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyguardHost {

    public static WeatherProvider registerWeather(boolean centigrade) throws Exception {
        WeatherProvider provider = Robolectric.setupContentProvider(WeatherProvider.class, WeatherProvider.AUTHORITY);
        WeatherProvider.install(RuntimeEnvironment.getApplication(), centigrade);
        return provider;
    }

    public static void set24Hour(boolean is24) {
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.System.TIME_12_24, is24 ? "24" : "12");
    }

    // creates the theme's view in the lock screen's window
    public static OppoLockScreenWeather createTheme() {
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OppoLockScreenWeather theme = new OppoLockScreenWeather(activity);
        activity.setContentView(theme);
        return theme;
    }

    // runs the main looper for millis, a frame of 16 ms at a time
    public static void runFor(long millis) {
        for (long time = 0; time < millis; time += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void start() throws Exception {
        String sql = new String(Files.readAllBytes(Paths.get(System.getProperty("weather.sql", "stubs/weather.sql"))),
                StandardCharsets.UTF_8);
        registerWeather(Boolean.parseBoolean(System.getProperty("weather.centigrade", "true"))).load(sql);
        set24Hour(Boolean.parseBoolean(System.getProperty("time.24", "true")));

        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        OppoLockScreenWeather theme = createTheme();
        theme.onScreenOn();
        runFor(Long.getLong("anim.millis", 2000));
        print("screen on", theme);
        theme.onScreenOff();
        runFor(100);
        print("screen off", theme);
    }

    private static void print(String title, OppoLockScreenWeather theme) {
        System.out.println("== " + title);
        printViews(theme, theme.getContext());
        ViewGroup anim = theme.findViewById(R.id.anim);
        for (int i = 0; i < anim.getChildCount(); i++) {
            View view = anim.getChildAt(i);
            String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                    : theme.getResources().getResourceEntryName(view.getId());
            System.out.println("animation view " + name + " " + visibility(view) + " alpha " + view.getAlpha());
        }
        if (ShadowRenderScript.getRootScript() != null) {
            System.out.println("root script " + ShadowRenderScript.getRootScript());
        }
    }

    private static void printViews(ViewGroup group, Context context) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view.getId() == R.id.anim) {
                continue;
            }
            if (view.getId() != View.NO_ID) {
                String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
                System.out.println(context.getResources().getResourceEntryName(view.getId()) + " "
                        + visibility(view) + text);
            }
            if (view instanceof ViewGroup) {
                printViews((ViewGroup) view, context);
            }
        }
    }

    private static String visibility(View view) {
        return view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.INVISIBLE ? "invisible" : "gone";
    }
}
