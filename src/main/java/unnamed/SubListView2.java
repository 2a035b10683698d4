/*
 * Read-only window of length elements into a source list, starting at offset, without copying.
 * Reads and nested sublists shift indexes by offset and defer to the source, and the
 * internal-array bounds are shifted by the same amount.
 */
package unnamed;

public final class SubListView2 extends AbstractImmutableList {
    public final transient int length;
    public final transient int offset;
    public final AbstractImmutableList source;

    @Override
    public final boolean isPartialView() {
        return true;
    }

    public SubListView2(AbstractImmutableList abstractImmutableList, int i, int i2) {
        this.source = abstractImmutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final AbstractImmutableList subList(int i, int i2) {
        // Bounds are checked against this view's length and then shifted; e.g. with offset 3,
        // subList(1, 4) becomes source.subList(4, 7).
        IndexChecks.checkRange(i, i2, this.length);
        AbstractImmutableList abstractImmutableList = this.source;
        int i3 = this.offset;
        return abstractImmutableList.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length before the shift; e.g. get(2) with offset 3 reads
        // source index 5.
        IndexChecks.checkIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // End is the source start plus offset plus length; e.g. source start 0, offset 3 and
        // length 4 give 7.
        return this.source.internalArrayStart() + this.offset + this.length;
    }
}
