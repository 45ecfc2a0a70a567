/*
 * Surface view base that points the RenderScript disk cache at the app's cache directory when
 * constructed.
 */
package com.oppo.rscommon;

import android.content.Context;
import android.renderscript.RSSurfaceView;
import android.renderscript.RenderScriptCacheDir;

public class KeyguardRSSurfaceView extends RSSurfaceView {
    
    public KeyguardRSSurfaceView(Context context) {
        super(context);
        RenderScriptCacheDir.setupDiskCache(context.getCacheDir());
    }

}
