/*
 * Static helpers that read integer, string and dimension resources from a Context and measure text
 * width.
 */
package com.oppo.LockScreenWeather;

import android.content.Context;
import android.graphics.Paint;

public class ResUtil {

    public static int getInteger(Context context, int id) {
        return context.getResources().getInteger(id);
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    // the pixels of the dimen resource dimenId
    public static int dip2px(Context context, int dimenId) {
        // The dimen's stored value is converted to whole pixels using the current display metrics.
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static int getTextWidth(Context context, String text, float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        // Rounding up keeps a view sized to this width from clipping the last fraction of a pixel;
        // for example, 40.2 px becomes 41.
        return (int) Math.ceil(paint.measureText(text));
    }
}
