/*
 * Read-only view over a range of a parent immutable list that shares the parent's backing array.
 * Indices are shifted by offset and limited by length, and a nested sublist is requested from the
 * parent directly.
 */
package unnamed;

public final class ImmutableSubList2 extends ImmutableListBase {
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList2(ImmutableListBase parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override

    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override

    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override

    public final int internalArrayEnd() {
        // Example: parent start 2, offset 3 and length 4 give array bounds 5 to 9, with the end
        // excluded.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override

    public final boolean isPartialView() {
        return true;
    }

    @Override

    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Bounds are checked against this view first and then shifted, so view range 1 to 3 with
        // offset 3 asks the parent for 4 to 6.
        return this.parent.subList(fromIndex + start, toIndex + start);
    }

    @Override

    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override

    public final int size() {
        return this.length;
    }
}
