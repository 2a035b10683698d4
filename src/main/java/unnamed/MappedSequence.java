/*
 * Lazy sequence that maps each element of a source sequence through a transform; nothing runs
 * until iteration starts, and each call to iterator begins a new pass.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transform;

    public MappedSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> function1) {
        this.source = (Sequence<T>) sequence;
        this.transform = (Function1<T, R>) function1;
    }

    @Override
    public final Iterator<R> iterator() {
        return new MappedIterator(this);
    }
}
