/*
 * ListIterator over a ReversedArrayList that swaps directions on a delegate iterator of the
 * backing list. next calls the delegate's previous and hasNext calls its hasPrevious, and the
 * backward methods are swapped the same way. Indices are mirrored as size minus 1 minus the
 * delegate's index.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, NavGraphMarker {
    public final ReversedArrayList list;
    public final ListIterator delegate;

    public ReversedListIterator(ReversedArrayList reversedArrayList, int i) {
        this.list = reversedArrayList;
        // The start index is converted with the same reversedPosition mapping the list uses for
        // inserts.
        this.delegate = reversedArrayList.items.listIterator(ListIndexing.reversedPosition(i, reversedArrayList));
    }

    @Override
    public final void add(Object o) {
        ListIterator delegate = this.delegate;
        delegate.add(o);
        // After add, the delegate cursor sits after the new element in backing order, and stepping
        // back puts it before the element. In reversed order that leaves the new element behind
        // the cursor, so next is unaffected and previous returns it. Example: backing [a,b,c], add
        // x between b and c gives [a,b,x,c]. The following next then returns b.
        delegate.previous();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        int previousIndex = this.delegate.previousIndex();
        // Example: size 4 and delegate previousIndex 2 give 4 - 1 - 2 = 1.
        return this.list.size() - 1 - previousIndex;
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        int nextIndex = this.delegate.nextIndex();
        return this.list.size() - 1 - nextIndex;
    }

    @Override
    public final void remove() {
        // remove and set act on the element last returned. That is the same backing element
        // whichever direction produced it.
        this.delegate.remove();
    }

    @Override
    public final void set(Object o) {
        this.delegate.set(o);
    }
}
