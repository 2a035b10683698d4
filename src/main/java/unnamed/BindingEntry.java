/*
 * Holds a value and three functions, all fixed at construction, and implements BindingContract by
 * returning each field unchanged from its getter. The disposer is given as a DisposerFunction and
 * exposed through getDisposer as onDisposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class BindingEntry<Q> implements BindingContract<Q> {
    public final kotlin.jvm.functions.Function3<Object, BindingTarget<?>, Object, Unit> binder;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> transform;
    public final kotlin.jvm.functions.Function3<BindingTarget<?>, Object, Object, kotlin.jvm.functions.Function3<Throwable, Object, CoroutineContext, Unit>> onDisposed;

    public final Object value;

    /**
     * The constructor arguments come in the order value, binder, transform, disposer, which
     * differs from the field declaration order; swapping the two Function3 arguments would
     * silently exchange binder and transform.
     */
    public BindingEntry(Object obj, kotlin.jvm.functions.Function3 suspendFunction3, kotlin.jvm.functions.Function3 suspendFunction32, DisposerFunction disposerFunction) {
        this.value = obj;
        this.binder = suspendFunction3;
        this.transform = suspendFunction32;
        this.onDisposed = disposerFunction;
    }

    @Override
    public final kotlin.jvm.functions.Function3<Object, BindingTarget<?>, Object, Unit> getBinder() {
        return this.binder;
    }

    @Override
    public final kotlin.jvm.functions.Function3<BindingTarget<?>, Object, Object, kotlin.jvm.functions.Function3<Throwable, Object, CoroutineContext, Unit>> getDisposer() {
        return this.onDisposed;
    }

    @Override
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> getTransform() {
        return this.transform;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
