/*
 * Lazy sequence that hands iteration to a DistinctIterator built over the source and keySelector;
 * no source elements are read until iterator is called.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence2<T, K> implements Sequence<T> {
    public final Function1<T, K> keySelector;
    public final Sequence<T> source;

    public MappedSequence2(Sequence<? extends T> source, Function1<? super T, ? extends K> keySelector) {
        this.source = (Sequence<T>) source;
        this.keySelector = (Function1<T, K>) keySelector;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator<T> iterator() {
        // Each call builds a new DistinctIterator over a new source iterator, so iterations do not
        // share state.
        return new DistinctIterator<>(this.source.iterator(), this.keySelector);
    }
}
