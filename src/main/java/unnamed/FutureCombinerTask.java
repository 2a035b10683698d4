/*
 * Handles one input future of a ListFuture, copying that input's value into slot index of the
 * shared list b. Each pass through the try decrements the shared counter d, and the task that
 * drops it to zero calls f.set with a copy of the list. The flag c decides whether an input's
 * cancellation or failure is forwarded; an Error is forwarded regardless.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombinerTask implements Runnable {
    public final ListFuture listFuture;
    public final int index;
    public final ListenableFuture future;

    public FutureCombinerTask(ListFuture listFuture, int index, ListenableFuture future) {
        this.listFuture = listFuture;
        this.index = index;
        this.future = future;
    }

    @Override
    public final void run() {
        int i = this.index;
        ListenableFuture listenableFuture = this.future;
        ListFuture listFuture = this.listFuture;
        boolean z = listFuture.c;
        AtomicInteger atomicInteger = listFuture.d;
        ArrayList arrayList = listFuture.b;
        // On this early return the counter is not decremented; c is passed to Preconditions.g with
        // the message.
        if (listFuture.isDone() || arrayList == null) {
            Preconditions.g("Future was done before all dependencies completed", z);
            return;
        }
        try {
            try {
                Preconditions.g("Tried to set value from future which is not done", listenableFuture.isDone());
                arrayList.set(i, Futures.b(listenableFuture));
            } catch (CancellationException unused) {
                // Without c, a cancelled or failed input only leaves its slot at its earlier
                // value, which is published with the rest.
                if (z) {
                    listFuture.cancel(false);
                }
            } catch (ExecutionException e) {
                if (z) {
                    listFuture.f.setException(e.getCause());
                }
            } catch (RuntimeException e2) {
                if (z) {
                    listFuture.f.setException(e2);
                }
            } catch (Error e3) {
                listFuture.f.setException(e3);
            }
            int decrementAndGet = atomicInteger.decrementAndGet();
            Preconditions.g("Less than 0 remaining futures", decrementAndGet >= 0);
            // E.g. with d at 2, the first finishing task reads 1 and stops, the second reads 0 and
            // publishes.
            if (decrementAndGet == 0) {
                ArrayList arrayList2 = listFuture.b;
                if (arrayList2 != null) {
                    // A copy is published so later changes to b do not reach the result.
                    listFuture.f.set(new ArrayList(arrayList2));
                    return;
                } else {
                    Preconditions.g(null, listFuture.isDone());
                    return;
                }
            }
        } catch (Throwable th) {
            // Anything escaping the inner handlers still runs the same decrement-and-publish step
            // before being rethrown.
            int decrementAndGet2 = atomicInteger.decrementAndGet();
            Preconditions.g("Less than 0 remaining futures", decrementAndGet2 >= 0);
            if (decrementAndGet2 == 0) {
                ArrayList arrayList3 = listFuture.b;
                if (arrayList3 != null) {
                    listFuture.f.set(new ArrayList(arrayList3));
                } else {
                    Preconditions.g(null, listFuture.isDone());
                }
            }
            throw th;
        }
    }
}
