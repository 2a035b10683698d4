/*
 * Immutable collection of exactly one non-null element. Its size is always 1, its membership test
 * and hash come from that element, and iteration goes through a SingletonIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableList<E> extends ImmutableSetBase<E> {
    public final transient E element;

    public SingletonImmutableList(E element) {
        // getClass throws on a null element, so the stored element is never null.
        element.getClass();
        this.element = element;
    }

    @Override
    public final ImmutableList<E> asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int copyInto(int offset, Object[] dst) {
        // Writes at offset and returns the next free slot, so offset 3 fills dst[3] and returns 4.
        dst[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object object) {
        // Membership is decided by the element's own equals.
        return this.element.equals(object);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnsupportedIterator iteratorImpl() {
        return new IteratorDrainHelper.SingletonIterator<>(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return iteratorImpl();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        // The capacity is the element's text length plus the two brackets, so "a" gives "[a]".
        StringBuilder builder = new StringBuilder(obj.length() + 2);
        builder.append('[');
        builder.append(obj);
        builder.append(']');
        return builder.toString();
    }
}
