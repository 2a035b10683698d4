/*
 * Presents any Iterable as a Kotlin Sequence. Each iterator() call asks the wrapped iterable for a
 * new iterator, so repeated passes work whenever the iterable allows them.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence<Object> {

    public final Iterable iterable;

    public IterableSequence(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public final Iterator<Object> iterator() {
        return iterable.iterator();
    }
}
