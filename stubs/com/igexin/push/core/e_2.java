// Stand-in: push SDK's state, which its service sets.
package com.igexin.push.core;

public final class e_2 {
   public static boolean u, n_2, p, s;
   public static long O;
}
