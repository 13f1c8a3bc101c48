// Stand-in: uni-app runtime's device info: keeps the app's files path.
package io.dcloud.common.adapter.util;

import android.content.Context;

public final class DeviceInfo {
    public static String sBaseFsRootPath;

    public static void initPath(Context context) {
        sBaseFsRootPath = context.getFilesDir().getPath();
    }
}
