/*
 * Copy-on-write stack. While elements is the same array as snapshot, clear, peekAt, copyOfRange,
 * removeAt and pop first give the stack its own array, so the snapshot's array keeps its contents.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotStack<T> extends ArrayStack<T> {
    public T[] snapshot;
    public T[] spareArray;
    public int snapshotSize;

    @Override
    public final void clear() {
        ensureOwnArray();
        super.clear();
    }

    @Override
    public final T peekAt(int index) {
        ensureOwnArray();
        return super.peekAt(index);
    }

    @Override
    public final T[] copyOfRange(int index) {
        ensureOwnArray();
        return super.copyOfRange(index);
    }

    @Override
    public final void insertAt(int index, T element) {
        throw null;
    }

    @Override
    public final void removeAt(int index) {
        ensureOwnArray();
        super.removeAt(index);
    }

    // Gives the stack its own backing array while it still shares the snapshot's array.
    public final void ensureOwnArray() {
        // Uses reference identity. With no snapshot, or once the stack has its own array, nothing
        // is copied.
        if (snapshot == null || snapshot != elements) {
            return;
        }

        // Reuses spareArray only if it holds at least size elements, copying just the first size.
        // The spare is then nulled so that two stacks cannot share it. With size 3 and a spare of
        // length 2, a new array is made instead.
        if (spareArray != null && spareArray.length >= size) {
            System.arraycopy(elements, 0, spareArray, 0, size);
            elements = spareArray;
            spareArray = null;
        } else {
            // Keeps the full capacity, not just the used part.
            elements = Arrays.copyOf(elements, elements.length);
        }
    }

    @Override
    public final T pop() {
        ensureOwnArray();
        return super.pop();
    }
}
