/*
 * Wraps a Runnable so it can be run by a scheduler and disposed from any thread, with lock-free
 * compare-and-set loops on three atomic slots. The scheduler's Future may arrive through setFuture
 * before or after the task runs or is disposed. A future that arrives after disposal is cancelled
 * at once. Whichever of dispose or run first moves the parent slot also notifies the parent
 * ItemMatcher through canOpen.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent container, slot 1 the scheduled future, slot 2 the thread running the task.
public final class DisposableRunnableFuture extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, DisposableHandle3 {
    /**
     * Markers are compared by identity: slot 0 can end as disposedMarker or doneMarker, and slot 1
     * as cancelMarker, interruptMarker or doneMarker.
     */
    public static final Object disposedMarker = new Object();
    public static final Object cancelMarker = new Object();
    public static final Object interruptMarker = new Object();
    public static final Object doneMarker = new Object();
    public final Runnable task;

    public DisposableRunnableFuture(Runnable task, ItemMatcher itemMatcher) {
        super(3);
        this.task = task;
        lazySet(0, itemMatcher);
    }

    public final void setFuture(Future<?> future) {
        while (true) {
            Object currentFuture = get(1);
            // After the task finished, the future is left alone; after a dispose, it is cancelled,
            // with interruption only if dispose came from another thread.
            if (currentFuture == doneMarker) {
                return;
            }
            if (currentFuture == cancelMarker) {
                future.cancel(false);
                return;
            }
            if (currentFuture == interruptMarker) {
                future.cancel(true);
                return;
            } else if (compareAndSet(1, currentFuture, future)) {
                return;
            }
        }
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void dispose() {
        while (true) {
            Object currentFuture = get(1);
            // A marker already in slot 1 means the task was cancelled or has finished, so there is
            // nothing more to cancel.
            if (currentFuture == doneMarker || currentFuture == cancelMarker || currentFuture == interruptMarker) {
                break;
            }
            // Disposing from another thread interrupts the running task.
            boolean interrupt = get(2) != Thread.currentThread();
            Object newState = interrupt ? interruptMarker : cancelMarker;
            if (compareAndSet(1, currentFuture, newState)) {
                // A null slot means setFuture has not run yet; it will find the marker and cancel
                // the future itself.
                if (currentFuture != null) {
                    ((Future) currentFuture).cancel(interrupt);
                }
                break;
            }
        }
        while (true) {
            Object parent = get(0);
            if (parent == doneMarker || parent == disposedMarker || parent == null) {
                return;
            }
            if (compareAndSet(0, parent, disposedMarker)) {
                ((ItemMatcher) parent).canOpen(this);
                return;
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Object state = get(0);
        return state == disposedMarker || state == doneMarker;
    }

    @Override
    public final void run() {
        // dispose compares this slot with its own thread to choose between cancel and interrupt.
        lazySet(2, Thread.currentThread());
        try {
            this.task.run();
        } catch (Throwable th) {
            try {
                // Task errors go to ErrorPlugins.deliverError instead of propagating; run rethrows
                // only if that handler throws, and first does the same completion steps.
                ErrorPlugins.deliverError(th);
            } catch (Throwable th2) {
                lazySet(2, null);
                Object parent = get(0);
                if (parent != disposedMarker && compareAndSet(0, parent, doneMarker) && parent != null) {
                    ((ItemMatcher) parent).canOpen(this);
                }
                Object state;
                do {
                    state = get(1);
                } while (state != cancelMarker && state != interruptMarker && !compareAndSet(1, state, doneMarker));
                throw th2;
            }
        }
        lazySet(2, null);
        Object parent = get(0);
        // A parent already marked disposed is left as it is, so a task that ends after dispose
        // does not notify the parent a second time.
        if (parent != disposedMarker && compareAndSet(0, parent, doneMarker) && parent != null) {
            ((ItemMatcher) parent).canOpen(this);
        }
        Object state;
        // Slot 1 becomes doneMarker unless a cancel or interrupt marker is already there; a failed
        // CAS caused by a concurrent setFuture rereads the slot and retries.
        do {
            state = get(1);
        } while (state != cancelMarker && state != interruptMarker && !compareAndSet(1, state, doneMarker));
    }
}
