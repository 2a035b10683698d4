/*
 * Wraps an Observer so that a value reaches it only while the owner's pending flag is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnceGuardedObserver implements Function1 {
    public final DialogLiveData owner;
    public final androidx.lifecycle.Observer observer;
    @Override
    public final Object invoke(Object obj) {
        // compareAndSet clears the flag in the same step, so each setting of pending lets through
        // at most one call across all wrappers on this owner; later calls see false and drop their
        // value.
        if (this.owner.pending.compareAndSet(true, false)) {
            this.observer.onChanged(obj);
        }
        return Unit.INSTANCE;
    }
    public OnceGuardedObserver(DialogLiveData dialogLiveData, androidx.lifecycle.Observer actionHandler5) {
        this.owner = dialogLiveData;
        this.observer = actionHandler5;
    }
}
