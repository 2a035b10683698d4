/*
 * Holds a start index, a size and an interval for a lazy layout. The fields are assigned first,
 * and then startIndex >= 0 and size > 0 are checked through Preconditions.throwIllegalArgument.
 */
package unnamed;

public final class LazyListRange<T> {
    public final androidx.compose.foundation.lazy.layout.b.a interval;
    public final int size;
    public final int startIndex;

    public LazyListRange(int startIndex, int size, androidx.compose.foundation.lazy.layout.b.a interval) {
        this.startIndex = startIndex;
        this.size = size;
        this.interval = interval;
        if (startIndex < 0) {
            Preconditions.throwIllegalArgument("startIndex should be >= 0");
        }
        // A size of 0 or less reaches the size failure. A negative startIndex fails first.
        if (size > 0) {
            return;
        }
        Preconditions.throwIllegalArgument("size should be > 0");
    }
}
