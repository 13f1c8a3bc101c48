/*
 * Launch activity whose onCreate runs its setup through MainInitRunnable. handleIntent picks the
 * app id from the "appid" extra and falls back to the package's application id. startInit starts
 * the push task before handing control to the callback.
 */
package io.dcloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galnelix.xiaoyou.BuildConfig;

public class MainActivity extends Activity {
    String appid;
    String mainPathTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // run() is called directly on the main thread, not started on a new thread.
        new MainInitRunnable(this, savedInstanceState).run();
    }

    void handleIntent(Intent intent) {
        String extra = intent.getStringExtra("appid");
        this.appid = extra != null ? extra : BuildConfig.APPLICATION_ID;
    }

    void startInit(MainInitRunnable.InitCallback callback) {
        // This call always comes before callback.run(), so the callback runs after it.
        com.igexin.push.e.b.d.a.a().g();
        callback.run();
    }
}
