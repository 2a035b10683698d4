/*
 * Predicate over weak references that returns true once the referent has been garbage collected.
 * DispatchStateChangeCoroutine uses the shared INSTANCE to prune cleared listeners.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class ClearedReferencePredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ClearedReferencePredicate INSTANCE = new ClearedReferencePredicate(1);

    /**
     * The 1 is the arity passed to the Kotlin Lambda base.
     */
    public ClearedReferencePredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Reference weakReference = (WeakReference) obj;
        weakReference.getClass();
        return Boolean.valueOf(weakReference.get() == null);
    }
}
