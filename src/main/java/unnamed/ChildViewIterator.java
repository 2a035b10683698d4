/*
 * Walks a ViewGroup's children in index order as a java.util.Iterator. hasNext reads the live
 * child count on every call, so views added or removed during the walk change what remains.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ChildViewIterator implements Iterator, NavGraphMarker {
    public int index;
    final ViewGroup viewGroup;

    public ChildViewIterator(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.viewGroup.getChildCount();
    }

    @Override // java.util.Iterator
    public final Object next() {
        ViewGroup viewGroup = this.viewGroup;
        int i = this.index;
        this.index = i + 1;
        View childAt = viewGroup.getChildAt(i);
        // Calling next past the end makes getChildAt return null, and that null is turned into an
        // IndexOutOfBoundsException instead of being returned.
        if (childAt == null) {
            throw new IndexOutOfBoundsException();
        }
        return childAt;
    }

    @Override // java.util.Iterator
    public final void remove() {
        ViewGroup viewGroup = this.viewGroup;
        // The cursor steps back before the removal, so the view from the last next is the one
        // dropped and the child that shifts into its slot is not skipped.
        int i = this.index - 1;
        this.index = i;
        viewGroup.removeViewAt(i);
    }
}
