/*
 * Iterator adapter that maps each delegate element through transform at the moment it is returned,
 * while hasNext and remove pass straight through to the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public TransformingIterator(Iterator<? extends F> it) {
        // A null delegate fails at construction with NullPointerException.
        delegate = Objects.requireNonNull(it);
    }

    public abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final T next() {
        // transform runs once per next call, so elements that are never requested are never
        // converted.
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
