// Stand-in: Baichuan trade SDK's logger.
package com.alibaba.baichuan.trade.common.utils;

import android.util.Log;

public final class AlibcLogger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
