// Stand-in: uni-app runtime's image loaders: keep the app context.
package io.dcloud.common.util;

import android.content.Context;

public final class ImageLoaderUtil {
    public static Context context;

    public static void initImageLoader(Context c) {
        context = c.getApplicationContext();
    }

    public static void initImageLoaderL(Context c) {
        initImageLoader(c);
    }
}
