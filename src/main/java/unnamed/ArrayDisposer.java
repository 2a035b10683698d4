/*
 * Lifecycle observer that calls dispose on every Disposable in its array whenever it receives a
 * lifecycle event, whatever the event is.
 */
package unnamed;

import java.util.HashMap;

public final class ArrayDisposer implements androidx.lifecycle.LifecycleEventObserver {
    public final Disposable[] disposables;

    public ArrayDisposer(Disposable[] disposables) {
        // The array is stored as given, so later changes made to it by the caller are seen here.
        this.disposables = disposables;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        new HashMap<>();
        Disposable[] local = this.disposables;
        for (Disposable disposable : local) {
            disposable.dispose();
        }
        for (Disposable disposable : local) {
            disposable.dispose();
        }
    }
}
