/*
 * Collection interface whose add and remove operations return collection results, plus builder();
 * single-element changes return PersistentOrderedSet.
 */
package unnamed;

import java.util.Collection;

public interface PersistentList<E> extends ImmutableSetView<E>, Collection, NavGraphMarker {
    PersistentList<E> addAllElements(Collection<? extends E> collection);

    PersistentList<E> removeAllElements(Collection<? extends E> collection);

    PersistentOrderedSet addElement(Object obj);

    PersistentListBuilder builder();

    PersistentOrderedSet removeElement(Object obj);
}
