/*
 * Shared single-instance task that only logs "PushTask|run" when it falls due. a(delay) resets its
 * due time to now plus delay ms and registers it with the task engine on the first call.
 */
package com.igexin.push.e.b;

import com.igexin.c.a.c.a_2;

import java.util.concurrent.TimeUnit;

public final class e extends f {
   private static final e a = new e();

   private e() {
      super(0L, (byte)0);
   }

   public static e g() {
      return a;
   }

   public final void a(long delay) {
      this.a(delay, TimeUnit.MILLISECONDS);
      // Once o is set, the a(delay, unit) call above has already asked the engine to reschedule
      // the task, so registering it again is skipped.
      if (!this.o) {
         com.igexin.c.a.b.e.a().a(this, false, true);
      }
   }

   @Override
   protected final void b() {
      a_2.a("PushTask|run");
   }

   @Override
   public final int c() {
      return 0;
   }
}
