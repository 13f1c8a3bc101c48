/*
 * A task's due time n is set to now plus a delay when the task is built, and again by a(time,
 * unit). When o shows the task is already registered with the engine, a(time, unit) also asks the
 * engine to reschedule it at the new n.
 */
package com.igexin.push.e.b;

import java.util.concurrent.TimeUnit;

/**
 * A timer task: the engine runs b() when n (ms since the epoch) falls due.
 */
public abstract class f implements Runnable {
   protected boolean p;
   public long n;
   public boolean o;

   /**
    * The type byte is not used; only the delay sets the first due time.
    */
   protected f(long delay, byte type) {
      this.n = System.currentTimeMillis() + delay;
   }

   public final void a(long time, TimeUnit unit) {
      this.n = System.currentTimeMillis() + unit.toMillis(time);
      if (this.o) {
         com.igexin.c.a.b.e.a().a(this);
      }
   }

   protected abstract void b();

   public abstract int c();

   @Override
   public final void run() {
      this.b();
   }
}
