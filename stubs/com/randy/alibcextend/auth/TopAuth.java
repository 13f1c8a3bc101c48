// Stand-in: Taobao authorization: a random token for any non-empty app key.
package com.randy.alibcextend.auth;

import android.app.Activity;
import android.text.TextUtils;

import java.util.UUID;

public final class TopAuth {
    public static void showAuthDialog(Activity activity, String img, String title, String appKey, AuthCallback callback) {
        if (TextUtils.isEmpty(appKey)) {
            callback.onError("-1", "empty appkey");
        } else {
            callback.onSuccess(UUID.randomUUID().toString(), String.valueOf(System.currentTimeMillis() + 2592000000L));
        }
    }
}
