/*
 * Cursor whose offset starts at -1. Each next() adds one and returns true while the offset stays
 * at or below limitPlusOne.
 */
package unnamed;

public abstract class LongRangeCursor implements LongCursor {
    public final long limitPlusOne;
    public long offset;

    public LongRangeCursor(long len) {
        this.limitPlusOne = len;
        this.offset = -1;
    }

    @Override
    public final boolean next() {
        long nextOffset = this.offset + 1;
        this.offset = nextOffset;
        return nextOffset <= this.limitPlusOne;
    }
}
