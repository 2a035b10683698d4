/*
 * Predicate over weak references that matches references already cleared and those still pointing
 * at the stored entry.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class WeakReferenceFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final WeakObserverList.Entry target;

    public WeakReferenceFilter(WeakObserverList.Entry entry) {
        super(1);
        this.target = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        Reference reference = (WeakReference) obj;
        reference.getClass();
        // The comparison is by identity, so an equal but distinct entry does not match.
        return reference.get() == null || reference.get() == this.target;
    }
}
