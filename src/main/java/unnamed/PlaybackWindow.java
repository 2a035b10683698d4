/*
 * Time window over a copied item list, with the end time derived from the start and the duration.
 */
package unnamed;

import java.util.List;

public final class PlaybackWindow {
    public final long startTime;
    public final long duration;
    public final long endTime;
    public final FrozenList<PlaybackItem> items;

    public PlaybackWindow(long j, long j2, List list) {
        this.items = FrozenList.copyOf(list);
        this.startTime = j;
        this.duration = j2;
        // If either input equals -9223372036854775807, the end takes that same value instead of a
        // sum; otherwise start 1000 with duration 500 gives 1500.
        this.endTime = (j == -9223372036854775807L || j2 == -9223372036854775807L) ? -9223372036854775807L : j + j2;
    }
}
