package com.oppo.rscommon;

import android.content.Context;
import android.renderscript.RSSurfaceView;
import android.renderscript.RenderScript;

public class KeyguardRSSurfaceView extends RSSurfaceView {
    
    public KeyguardRSSurfaceView(Context context) {
        super(context);
        RenderScript.setupDiskCache(context.getCacheDir());
    }

}
