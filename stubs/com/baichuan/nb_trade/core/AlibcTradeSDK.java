// Stand-in: Baichuan trade SDK: init always succeeds.
package com.baichuan.nb_trade.core;

import android.app.Application;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;

import java.util.Map;

public final class AlibcTradeSDK {
    public static void asyncInit(Application application, Map params, AlibcTradeInitCallback callback) {
        // Calls back at once on the caller's thread, unlike Baichuan's asyncInit, which finishes
        // later.
        callback.onSuccess();
    }
}
