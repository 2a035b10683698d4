/*
 * Immutable hash set backed by two arrays. elements keeps the entries in order for iteration and
 * copying, and table is an open-addressed hash table that contains probes linearly. The hash code
 * is computed ahead and passed in. The list view used for iteration is built on first use and kept
 * in listView.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableArray extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The shared empty instance uses one zero-length array for both elements and table, so
     * contains returns false at once.
     */
    public static final ImmutableArray EMPTY = new ImmutableArray(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    /**
     * This must be smaller than table.length so that masked indices stay in range.
     */
    public final transient int tableMask;
    public final transient int size;

    public ImmutableArray(int hashCodeValue, int tableMask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final void copyInto(Object[] dest) {
        // Copies only the first size entries, so dest must hold at least size slots.
        System.arraycopy(this.elements, 0, dest, 0, this.size);
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null is never reported as present.
        if (obj != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // Linear probing over the hash table, starting at the smeared hash
                int index = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
                // The loop ends only on a null slot or an equal entry, so the table must always
                // keep at least one empty slot. Masking at the top of each pass wraps the index
                // back to 0 after the last slot.
                while (true) {
                    index &= this.tableMask;
                    Object candidate = table[index];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.listView;
        if (list == null) {
            IndexedIterator emptyIterator = ImmutableListBase.emptyIterator;
            int size = this.size;
            if (size == 0) {
                // An empty set reuses the shared empty list rather than allocating a new one.
                list = ArrayImmutableList.EMPTY;
            } else {
                list = new ArrayImmutableList(size, this.elements);
            }
            this.listView = list;
        }
        // Iteration walks elements in array order through the cached list view.
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
