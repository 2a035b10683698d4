/*
 * Coroutine dispatcher base that keeps a packed use count and a lazily created queue of tasks run
 * one at a time. increment and decrement move the count by 2^32 for shared uses and by 1
 * otherwise. decrement calls onZeroCount once the count reaches zero or below while closed is set.
 */
package unnamed;

public abstract class RefCountedEventLoop extends kotlinx.coroutines.CoroutineDispatcher {

   public static final int ZERO;
   public boolean closed;
   public long pending;
   public TaskDeque<QueuedTask<?>> queue;

   static {
      ZERO = 0;
   }

   @Override
   public final kotlinx.coroutines.CoroutineDispatcher requirePositive(int parallelism) {
      ArgumentChecks.check(parallelism);
      return this;
   }

   public final void decrement(boolean shared) {
      long amount;
      if (shared) {
         amount = 4294967296L;
      } else {
         amount = 1L;
      }

      long remaining = this.pending - amount;
      this.pending = remaining;
      // For example, increment(false) then decrement(false) leaves pending at 0 with closed true,
      // so onZeroCount runs.
      if (remaining <= 0L && this.closed) {
         this.onZeroCount();
      }

   }

   public final void enqueue(QueuedTask<?> task) {
      TaskDeque queue = this.queue;
      if (queue == null) {
         queue = new TaskDeque();
         this.queue = queue;
      }

      queue.addLast(task);
   }

   // shared uses count in the upper 32 bits, others as 1
   public final void increment(boolean shared) {
      long amount;
      if (shared) {
         amount = 4294967296L;
      } else {
         amount = 1L;
      }

      this.pending += amount;
      if (!shared) {
         // Only a non-shared increment sets closed.
         this.closed = true;
      }

   }

   public void onZeroCount() {
   }

   public long nextDeadline() {
      // Calling this runs at most one queued task, then returns 0 if a task ran or Long.MAX_VALUE
      // if none was waiting.
      return this.runNext() ^ true ? Long.MAX_VALUE : 0L;
   }

   public final boolean runNext() {
      TaskDeque queue = this.queue;
      if (queue != null) {
         QueuedTask task;
         if (queue.isEmpty()) {
            task = null;
         } else {
            task = (QueuedTask)queue.removeFirst();
         }

         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }
}
