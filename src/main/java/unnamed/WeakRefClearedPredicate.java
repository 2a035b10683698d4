/*
 * Shared predicate over weak references that returns true when get() gives null, meaning the
 * referent has been cleared or collected. The argument must be a WeakReference, or the cast fails.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class WeakRefClearedPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final WeakRefClearedPredicate INSTANCE;

    static {
        INSTANCE = new WeakRefClearedPredicate(1);
    }

    public WeakRefClearedPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Reference reference = (WeakReference) value;
        return reference.get() == null;
    }
}
