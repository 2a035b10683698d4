/*
 * Collection type that also exposes a Set through backingSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection<E> extends Collection<E> {
    Set<E> backingSet();
}
