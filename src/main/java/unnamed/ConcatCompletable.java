/*
 * Completes its sources one after another. Each source is subscribed only after the previous one
 * completes. The downstream completes after the last source, or right away when the array is
 * empty. The first error is passed straight down. One ConcatInnerObserver per subscription holds
 * the position in the array and a CompositeDisposable. Downstream receives that composite as its
 * handle, so disposing it stops any later source from being subscribed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatCompletable extends CompletableBase {
    public final CompletionSource[] sources;

    public ConcatCompletable(CompletionSource[] sources) {
        this.sources = sources;
    }

    @Override
    public final void subscribeActual(CompletionObserver obs) {
        // A fresh inner observer per subscription keeps the index separate, so the same
        // ConcatCompletable can be subscribed more than once.
        ConcatInnerObserver parent = new ConcatInnerObserver(obs, sources);
        obs.onSubscribe(parent.disposables);
        parent.drain();
    }

    /**
     * The inherited AtomicInteger counts pending drain requests. It ensures only one thread runs
     * the subscribe loop at a time.
     */
    public static final class ConcatInnerObserver extends AtomicInteger implements CompletionObserver
    {
        public final CompletionObserver downstream;
        public final CompletionSource[] sources;
        /**
         * This field is the next array position to subscribe. It is only read and written inside
         * the drain loop that owns the counter.
         */
        public int index;

        public final CompositeDisposable disposables;

        public ConcatInnerObserver(CompletionObserver observer, CompletionSource[] sources) {
            this.downstream = observer;
            this.sources = sources;
            this.disposables = new CompositeDisposable();
        }

        /**
         * drain trampolines rather than recursing. A source that completes synchronously calls
         * onComplete, then drain, which only raises the counter and returns. The owning loop then
         * decrements and runs again. For two sources that both complete synchronously, the counter
         * goes 0 to 1, up to 2 during a[0], back to 1, and the loop subscribes a[1].
         */
        public final void drain() {
            if (disposables.isDisposed()) {
                return;
            }

            if (getAndIncrement() == 0) {
                CompletionSource[] a = sources;
                do {
                    if (disposables.isDisposed()) {
                        return;
                    }

                    int idx = index;
                    index = idx + 1;

                    // Once every source has completed, idx reaches a.length. For an empty array
                    // this happens on the first pass.
                    if (idx == a.length) {
                        downstream.onComplete();
                        return;
                    }

                    a[idx].subscribe(this);

                } while (decrementAndGet() != 0);
            }
        }

        /**
         * Each new source's disposable goes into the shared composite through
         * DisposableSlots.replace, so disposing downstream's handle reaches the currently running
         * source.
         */
        @Override
        public final void onSubscribe(Disposable d) {
            DisposableSlots.replace(disposables, d);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            drain();
        }
    }
}
