// Stand-in: uni-app runtime's statistics service: logs the event.
package io.dcloud;

import android.content.Context;
import android.util.Log;

public final class StatsReporter {
    public static void report(Context context, String appid, String event, String extra) {
        Log.i("StatsReporter", event);
    }
}
