/*
 * Adds no behaviour to WeakReference, so the referent can still be cleared once it is only weakly
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> extends WeakReference<T> {
    public WeakHolder(T referent) {
        super(referent);
    }
}
