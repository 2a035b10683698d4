/*
 * Read-only view over a range of another ArrayBackedImmutableList that shares its backing array.
 * Every index is shifted by offset and checked against length.
 */
package unnamed;

public final class ImmutableSubList extends ArrayBackedImmutableList {
    public final ArrayBackedImmutableList source;
    public final transient int offset;
    public final transient int length;

    /**
     * Nothing is checked here, so the caller must keep offset plus length within the source.
     */
    public ImmutableSubList(ArrayBackedImmutableList source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int arrayEnd() {
        // With the source starting at 0, offset 2 and length 3, the view covers array slots 2 up
        // to 5, not including 5.
        return this.source.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.source.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final ArrayBackedImmutableList subList(int i, int i2) {
        // Sub-ranges are taken straight from the source, so views never nest; subList(1, 3) here
        // becomes source.subList(3, 5).
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.source.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
