// Stand-in: push SDK's settings.
package com.igexin.push.config;

public final class d {
   /** Polling period in ms. */
   public static long y = 1200000L;
}
