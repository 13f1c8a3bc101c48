// Stand-in: push SDK's checks: a silent period (none by default); polling allowed.
package com.igexin.push.f;

public final class c {
   public static long silentStart;
   public static long silentEnd;
   public static boolean pollingAllowed = true;

   public static boolean a(long time) {
      return time >= silentStart && time < silentEnd;
   }

   public static boolean a() {
      return pollingAllowed;
   }
}
