// Stand-in: push SDK's task engine: runs registered tasks on one thread when due.
package com.igexin.c.a.b;

import com.igexin.push.e.b.f;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class e {
   private static final e a = new e();
   private final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor();
   private final Map<f, Future<?>> c = new HashMap<>();

   public static e a() {
      return a;
   }

   public void a(f task, boolean x, boolean y) {
      task.o = true;
      this.a(task);
   }

   public synchronized void a(f task) {
      Future<?> pending = this.c.put(task, this.b.schedule(task, task.n - System.currentTimeMillis(), TimeUnit.MILLISECONDS));
      if (pending != null) {
         pending.cancel(false);
      }
   }
}
