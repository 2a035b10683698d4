/*
 * Lazy iterator that yields only the elements of the wrapped iterator that the predicate accepts.
 * computeNext skips rejected elements in a loop until it finds a match or runs out.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends LazyIterator<Object> {

    public final Iterator iterator;
    public final Predicate2 predicate;

    public FilteringIterator(Iterator it, Predicate2 predicate) {
        this.iterator = it;
        this.predicate = predicate;
    }

    @Override
    public final Object computeNext() {
        do {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                // Exhaustion is signalled through the DONE state; the null returned with it is not
                // an element.
                state = LazyIterator.State.DONE;
                return null;
            }

            Object obj = it.next();
            boolean matches = this.predicate.apply(obj);
            if (matches) {
                return obj;
            }
        } while (true);
    }
}
