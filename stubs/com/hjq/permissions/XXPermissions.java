// Stand-in: XXPermissions: the system's grant state; the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.Collections;

public final class XXPermissions {
    private Activity activity;
    private String permission;

    public static XXPermissions with(Context context) {
        XXPermissions permissions = new XXPermissions();
        permissions.activity = (Activity) context;
        return permissions;
    }

    public XXPermissions permission(String permission) {
        this.permission = permission;
        return this;
    }

    /**
     * Only reads the current grant state and never prompts the user, unlike XXPermissions, which
     * requests permissions not yet granted.
     */
    public void request(OnPermissionCallback callback) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted(Collections.singletonList(permission), true);
        } else {
            callback.onDenied(Collections.singletonList(permission), !activity.shouldShowRequestPermissionRationale(permission));
        }
    }

    public static void startPermissionActivity(Context context, String permission) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
    }
}
