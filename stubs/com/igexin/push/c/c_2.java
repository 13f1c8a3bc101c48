// Stand-in: push SDK's connection manager, with the connection's state and mode.
package com.igexin.push.c;

public final class c_2 {
   public boolean b_3;
   public Object e;

   public static final class b {
      private static final c_2 a = new c_2();

      public static c_2 a() {
         return a;
      }
   }
}
