/*
 * Iterable source whose elements each map to a key through keyOf.
 */
package unnamed;

import java.util.Iterator;

public interface KeyedIterable<T, K> {
    K keyOf(T t);

    Iterator<T> iterator();
}
