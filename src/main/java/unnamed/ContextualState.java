/*
 * Wraps a MutableValue so every read and write goes straight to the delegate, while also carrying
 * a fixed CoroutineContext so the same object can serve as a CoroutineStateSink.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextualState<T> implements CoroutineStateSink<T>, MutableValue<T> {
    public final MutableValue<T> delegate;

    public final CoroutineContext context;

    public ContextualState(MutableValue<T> delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Returns the context given at construction; nothing here replaces it.
        return this.context;
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(T value) {
        this.delegate.setValue(value);
    }
}
