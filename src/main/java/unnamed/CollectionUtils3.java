/*
 * Small collection helpers: first element of a set or a default, last element of an iterable, and
 * in-place removal over two index ranges of a list.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

public final class CollectionUtils3 {
    public static Object firstOrDefault(AbstractSet set, String defaultValue) {
        Iterator iterator = set.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static <T> T last(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (list.isEmpty()) {
                ConcurrentModificationHelper.throwNoSuchElement();
                return null;
            }
            return (T) ListUtils4.getFromEnd(1, list);
        }
        Iterator<T> it = iterable.iterator();
        T next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    public static <T> void removeMatchingInRange(List<T> modifierList, Predicate2<? super T> predicate, int skipStart, int skipEnd) {
        // Walks backward from the end down to index skipEnd+1, dropping matches; going backward
        // keeps the unvisited lower indices valid.
        for (int size = modifierList.size() - 1; skipEnd < size; size--) {
            if (predicate.apply(modifierList.get(size))) {
                modifierList.remove(size);
            }
        }
        // Then removes every index from skipEnd-1 down to skipStart, whatever the predicate says,
        // and keeps index skipEnd. For example, [a,b,c,d,e] with skipStart 1 and skipEnd 3 drops e
        // if it matches, then c and b, leaving [a,d] or [a,d,e].
        int i = skipEnd - 1;
        if (skipStart > i) {
            return;
        }
        while (true) {
            modifierList.remove(i);
            if (i == skipStart) {
                return;
            } else {
                i--;
            }
        }
    }
}
