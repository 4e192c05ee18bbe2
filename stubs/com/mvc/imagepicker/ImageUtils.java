// Stand-in for com.mvc.imagepicker.ImageUtils (not served here): where a picked camera shot is kept.
package com.mvc.imagepicker;

import android.content.Context;

import java.io.File;

public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The camera shot file of one pick, named after the given payload (the request code), in the
     * app's external cache, or its internal cache when there is no external one.
     */
    public static File getTemporalFile(Context context, String payload) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return new File(dir, "tempImage" + payload + ".jpeg");
    }
}
