/*
 * Self-rescheduling timer task, shared as one instance through the nested holder a. g registers it
 * once and schedules a run after pollingPeriod, and h pushes the next run out by seven days. Each
 * run first re-arms by pollingPeriod. When all the checked flags and both time checks pass, it may
 * swap in a new com.igexin.push.c.d and then hands e_2.O, set to 100, to e.g().
 */
package com.igexin.push.e.b;

import com.igexin.c.a.c.a_2;
import com.igexin.push.c.c_2;
import com.igexin.push.core.e_2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d extends f {
   public static final int TYPE = 20160629;
   /**
    * 7 × 24 × 3600 × 1000 = 604800000; this is also the initial delay passed to the superclass.
    */
   public static final long SEVEN_DAYS_MS = 604800000L;
   private static final String TAG = "PollingTimerTask";
   private long pollingPeriod = com.igexin.push.config.d.y;
   private AtomicBoolean registered = new AtomicBoolean(false);

   public d() {
      super(SEVEN_DAYS_MS, (byte)0);
      this.p = true;
   }

   private void a(long delay) {
      this.a(delay, TimeUnit.MILLISECONDS);
   }

   private static d p() {
      return a.a();
   }

   @Override
   protected final void b() {
      // Re-arm first, then switch to the polling connection mode when allowed
      this.a(this.pollingPeriod, TimeUnit.MILLISECONDS);
      boolean timeBlocked = com.igexin.push.f.c.a(System.currentTimeMillis());
      if (!e_2.u && e_2.n_2 && e_2.p && e_2.s && !timeBlocked && com.igexin.push.f.c.a()) {
         a_2.a(TAG + "|run = true");
         c_2 instance = c_2.b.a();
         // The swap is skipped when e is null or is already that type, so repeated runs do not
         // replace it again.
         if (instance.b_3 && instance.e != null && !(instance.e instanceof com.igexin.push.c.d)) {
            instance.e = new com.igexin.push.c.d();
         }

         e_2.O = 100L;
         e.g().a(e_2.O);
      }
   }

   @Override
   public final int c() {
      return TYPE;
   }

   public final void g() {
      // getAndSet lets only the first call register; later calls just reschedule.
      if (!this.registered.getAndSet(true)) {
         com.igexin.c.a.b.e.a().a(this, false, true);
      }

      this.a(this.pollingPeriod);
   }

   public final void h() {
      this.a(SEVEN_DAYS_MS, TimeUnit.MILLISECONDS);
   }

   public static final class a {
      private static final d a = new d();

      private a() {
      }

      public static d a() {
         return a;
      }
   }
}
