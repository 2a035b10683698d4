/*
 * Lazily yields the elements of source whose selected key has not been seen before, in source
 * order. computeNext keeps pulling until HashSet.add accepts a new key, so keys a, b, a yield only
 * the first two elements. The set of seen keys grows for the whole life of the iterator.
 */
package unnamed;
import kotlin.collections.AbstractIterator;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DistinctIterator<T, K> extends AbstractIterator {
    public final Iterator source;
    public final Function1 keySelector;
    public final HashSet observed;

    public DistinctIterator(Iterator source, Function1 keySelector) {
        super(0);
        source.getClass();
        this.source = source;
        this.keySelector = keySelector;
        this.observed = new HashSet();
    }

    @Override
    public final void computeNext() {
        while (true) {
            Iterator iterator = this.source;
            if (iterator.hasNext()) {
                Object object = iterator.next();
                Object key = this.keySelector.invoke(object);
                if (this.observed.add(key)) {
                    this.nextValue = object;
                    this.state = 1;
                    return;
                }
            } else {
                // State 2 marks the end once source is exhausted; state 1 above marks nextValue as
                // ready.
                this.state = 2;
                return;
            }
        }
    }
}
