/*
 * Iterator for MappedSequence that walks the source's iterator and applies the sequence's
 * transform to each element as next is called; remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedIterator implements Iterator, jvp {
    public final Iterator delegate;
    public final MappedSequence sequence;

    public MappedIterator(MappedSequence mappedSequence) {
        this.sequence = mappedSequence;
        // Each iterator takes its own source iterator when it is built, so separate passes over
        // the sequence are independent of each other.
        this.delegate = mappedSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) this.sequence.transform).invoke(this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
