// Stand-in: uni-app runtime's logger.
package io.dcloud.common.adapter.util;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
