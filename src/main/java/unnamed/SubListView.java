/*
 * A read-only window over a range of a parent ArrayBackedList that shares the parent's backing
 * array. Offset and size place the window relative to the parent.
 */
package unnamed;

public final class SubListView extends ArrayBackedList {
    public final transient int offset;
    public final ArrayBackedList parent;
    public final transient int size;

    public SubListView(ArrayBackedList arrayBackedList, int i, int i2) {
        this.parent = arrayBackedList;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final int getBackingEnd() {
        // Offsets add up through the parent. For example, a parent at backing offset 2, with
        // offset 3 and size 4, spans backing indexes 5 up to 9.
        return this.parent.getBackingOffset() + this.offset + this.size;
    }

    @Override
    public final int getBackingOffset() {
        return this.parent.getBackingOffset() + this.offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.parent.getBackingArray();
    }

    @Override
    public final ArrayBackedList subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, this.size);
        ArrayBackedList arrayBackedList = this.parent;
        int i3 = this.offset;
        // Further sublists are cut directly from the parent with shifted bounds. For example, from
        // offset 3, the range 1 to 2 becomes 4 to 5 in the parent.
        return arrayBackedList.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.size);
        // The index is checked against this view's size before being shifted into the parent.
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
