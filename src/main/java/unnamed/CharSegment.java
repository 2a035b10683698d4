/*
 * Mutable window over a char buffer between start and end, plus a separate mark; remaining returns
 * end minus start.
 */
package unnamed;

public final class CharSegment {
    public char[] buffer;
    public int end;
    public int mark;
    public int start;

    public final int remaining() {
        return this.end - this.start;
    }

    @Override
    public final String toString() {
        return "";
    }
}
