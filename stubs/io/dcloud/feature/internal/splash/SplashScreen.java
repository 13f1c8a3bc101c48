// Stand-in: uni-app runtime's splash screen: records when each mark is reached.
package io.dcloud.feature.internal.splash;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class SplashScreen {
    public static final Map<String, Long> marks = new HashMap<>();

    public static void mark(String name) {
        marks.put(name, SystemClock.uptimeMillis());
    }
}
