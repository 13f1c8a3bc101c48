/*
 * Runs a main activity's startup steps in a fixed order: path setup, two image loader setups, a
 * stats report, handling of the launching intent, building a per-app log tag, and a splash mark,
 * then hands off to startInit. InitCallback keeps this runnable so it can reach the same activity
 * and its tag once init completes.
 */
package io.dcloud;

import android.os.Bundle;

import io.dcloud.common.adapter.util.DeviceInfo;
import io.dcloud.common.adapter.util.Logger;
import io.dcloud.common.util.ImageLoaderUtil;
import io.dcloud.feature.internal.splash.SplashScreen;

class MainInitRunnable implements Runnable {
    final MainActivity activity;
    final Bundle bundle;

    MainInitRunnable(final MainActivity activity, final Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        // 初始化路径
        DeviceInfo.initPath(this.activity);
        ImageLoaderUtil.initImageLoader(this.activity);
        ImageLoaderUtil.initImageLoaderL(this.activity);

        StatsReporter.report(this.activity, null, "ba_pull", null);
        this.activity.handleIntent(this.activity.getIntent());

        // Built after handleIntent, so the tag uses appid as it stands at that point.
        this.activity.mainPathTag = "Main_Path_" + this.activity.appid;
        SplashScreen.mark("Main_App");
        Logger.d(this.activity.mainPathTag, "onCreate appid=" + this.activity.appid);

        // Passing this lets the callback log under the tag set just above.
        this.activity.startInit(new InitCallback(this));
    }

    static class InitCallback implements Runnable {
        final MainInitRunnable runnable;

        InitCallback(final MainInitRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            // Reads mainPathTag when the callback runs, not when it was created.
            Logger.d(this.runnable.activity.mainPathTag, "init finished");
        }
    }
}
