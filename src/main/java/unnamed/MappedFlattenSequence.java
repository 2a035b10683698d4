/*
 * A sequence that maps each source element with transform, turns the result into an iterator with
 * iterableSelector, and yields all those iterators' items in order. Each iterator() call starts a
 * new MappedFlattenIterator over a fresh iterator of the source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedFlattenSequence<T, R, E> implements Sequence<E> {

    public final Sequence<T> source;
    public final Function1<T, R> transform;
    public final Function1<R, Iterator<E>> iterableSelector;

    public MappedFlattenSequence(Sequence<? extends T> source, Function1<? super T, ? extends R> transform,
            Function1<? super R, ? extends Iterator<? extends E>> iterableSelector) {
        // These unchecked casts only narrow the wildcard types to the fields' exact types; they do
        // nothing at run time.
        this.source = (Sequence<T>) source;
        this.transform = (Function1<T, R>) transform;
        this.iterableSelector = (Function1<R, Iterator<E>>) (Function1) iterableSelector;
    }

    @Override
    public final Iterator<E> iterator() {
        return new MappedFlattenIterator(this);
    }
}
