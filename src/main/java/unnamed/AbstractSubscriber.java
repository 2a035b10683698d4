/*
 * Base observer that keeps its upstream handle in one atomic slot, so disposal, the disposed check
 * and subscription all act on the same reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractSubscriber<T> implements SingleEventObserver<T>, DisposableHandle3 {
    final AtomicReference<DisposableHandle3> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableStates.disposeRef(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposableStates.DISPOSED;
    }

    // Called once the upstream has been set
    public void onStart() {
    }

    @Override
    public final void onSubscribe(DisposableHandle3 d) {
        // onStart runs only when OnceSetter.trySet returns true for this handle.
        if (OnceSetter.trySet(this.upstream, d, getClass())) {
            onStart();
        }
    }
}
