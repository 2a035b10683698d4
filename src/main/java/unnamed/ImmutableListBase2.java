/*
 * Abstract list base whose query and iteration methods are built on indexOf and listIterator(int)
 * supplied by subclasses. Adding elements goes through builder(), and the call returns the
 * builder's build result instead of changing this list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class
ImmutableListBase2<E> extends ListBase<E> implements ActionState<E> {

    @Override
    public ActionState<E> addAllElements(Collection<? extends E> elements) {
        // Any collection is accepted. An empty input returns this unchanged.
        if (elements.isEmpty()) {
            return this;
        } else {
            ActionStateBuilder<E> builder = builder();
            builder.addAll(elements);
            return builder.build();
        }
    }

    @Override
    public final boolean contains(Object element) {
        // contains is defined through indexOf, so its equality rule is whatever indexOf uses.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        // getClass() dereferences elements, so a null collection throws NullPointerException
        // before the empty check.
        elements.getClass();
        Iterable<?> iterable = (Iterable<?>) elements;
        if (((Collection<?>) iterable).isEmpty()) {
            return true;
        }
        for (Object item : iterable) {
            if (!contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        // Both iterator() and listIterator() start at index 0 through listIterator(int), so
        // iteration order comes from the subclass.
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final List<E> subList(int start, int end) {
        return new ItemList.IndexedSubList<>(this, start, end);
    }

    public ImmutableListBase2() {
        super(0);
    }
}
