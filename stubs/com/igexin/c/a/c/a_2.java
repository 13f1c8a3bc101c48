// Stand-in: push SDK's logger.
package com.igexin.c.a.c;

import android.util.Log;

public final class a_2 {
   public static void a(String format, Object... args) {
      Log.d("PushSDK", String.format(format, args));
   }
}
