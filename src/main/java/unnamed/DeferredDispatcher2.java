package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Queues values until flush() is called, then passes them straight to the consumer.
public final class DeferredDispatcher2<T> {
   /**
    * Set to true only inside flush, under the lock, and never reset.
    */
   public boolean ready;
   public final Function1<T, Unit> consumer;
   public final Function0<Boolean> readyCheck;
   public final ReentrantLock lock;
   public final ArrayList pending;

   public DeferredDispatcher2(Function1 consumer, Function0 readyCheck) {
      consumer.getClass();
      this.consumer = consumer;
      this.readyCheck = readyCheck;
      this.lock = new ReentrantLock();
      this.pending = new ArrayList<>();
   }

   public final boolean flush() {
      ArrayList pending = this.pending;
      // Unlocked fast path. The second check under the lock decides, so concurrent flushes drain
      // the queue only once.
      if (this.ready) {
         return false;
      }

      ReentrantLock lock = this.lock;
      Iterable queued;
      try {
         lock.lock();
         if (this.ready) {
            return false;
         }

         this.ready = true;
         // Snapshots and clears the queue under the lock, then delivers outside it so the consumer
         // never runs while the lock is held.
         queued = CollectionsKt.toList(pending);
         pending.clear();
      } finally {
         lock.unlock();
      }

      for (Object value : queued) {
         this.consumer.invoke((T) value);
      }

      return true;
   }

   public final void dispatch(T value) {
      int dispatchNow = 1;
      Function0<Boolean> readyCheck = this.readyCheck;
      // A true readyCheck flushes first, so queued values reach the consumer before this one.
      if (readyCheck != null && readyCheck.invoke().booleanValue()) {
         this.flush();
      }

      boolean ready = this.ready;
      Function1<T, Unit> consumer = this.consumer;
      if (ready) {
         consumer.invoke(value);
         return;
      }

      ReentrantLock lock = this.lock;
      try {
         lock.lock();
         // Rechecked under the lock: if flush ran meanwhile, the value is delivered directly
         // rather than queued after the drain.
         if (!this.ready) {
            this.pending.add(value);
            dispatchNow = 0;
         }
      } finally {
         lock.unlock();
      }

      if (dispatchNow != 0) {
         consumer.invoke(value);
      }
   }

   /**
    * Affects only values still queued and drops the first equal occurrence.
    */
   public final void remove(T value) {
      ReentrantLock lock = this.lock;
      try {
         lock.lock();
         this.pending.remove(value);
      } finally {
         lock.unlock();
      }
   }
}
