/*
 * Keeps playback windows in a list sorted by start time and answers which cue segments are active
 * at a time and when that set last or next changes. addCues inserts each window after every window
 * with an equal or earlier start. Queries walk from the front and stop at the first window
 * starting after the queried time. getCuesAt re-sorts matching windows with the shared ordering
 * before flattening their segments.
 */
package unnamed;

import java.util.ArrayList;

public final class CueTimeline implements CueResolver {
    /**
     * A shared comparator, used only by getCuesAt to order overlapping windows before their
     * segments are concatenated.
     */
    public static final CompoundOrdering serializers;
    public final ArrayList entries = new ArrayList();

    static {
        // Orders by the primary key, then by the secondary key in reverse order.
        NaturalOrdering naturalOrdering = NaturalOrdering.INSTANCE;
        PrimarySortKey primarySortKey = new PrimarySortKey();
        naturalOrdering.getClass();
        ByFunctionOrdering compareStartTimeUs = new ByFunctionOrdering(primarySortKey, naturalOrdering);
        ReverseNaturalOrdering reverseOrdering = ReverseNaturalOrdering.INSTANCE;
        SecondarySortKey secondarySortKey = new SecondarySortKey();
        reverseOrdering.getClass();
        ByFunctionOrdering compareEndTimeUsThenReverseId = new ByFunctionOrdering(secondarySortKey, reverseOrdering);
        serializers = new CompoundOrdering(compareStartTimeUs, compareEndTimeUsThenReverseId);
    }

    @Override
    public final boolean addCues(PlaybackWindow playbackWindow, long timeUs) {
        long startTimeUs = playbackWindow.startTimeUs;
        // -9223372036854775807L is treated throughout this class as an unset time, so a window
        // without a start or duration fails checkArgument.
        Checks.checkArgument(startTimeUs != -9223372036854775807L);
        Checks.checkArgument(playbackWindow.durationUs != -9223372036854775807L);
        // The flag reports only whether timeUs lies in the half-open range [start, end), and the
        // window is stored either way. With start 100 and end 200, timeUs 100 gives true and 200
        // gives false.
        boolean containsTimestamp = startTimeUs <= timeUs && timeUs < playbackWindow.endTimeUs;
        ArrayList arrayList = this.entries;
        // Scans from the end for the last window whose start is not later than the new one and
        // inserts right after it. With starts 10, 20, 20, a new 20 goes at index 3, after the
        // equal starts.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (playbackWindow.startTimeUs >= ((PlaybackWindow) arrayList.get(size)).startTimeUs) {
                arrayList.add(size + 1, playbackWindow);
                return containsTimestamp;
            }
        }
        // Reached when the list is empty or every stored start is later.
        arrayList.add(0, playbackWindow);
        return containsTimestamp;
    }

    @Override
    public final ImmutableList<CueSegment> getCuesAt(long timeUs) {
        ArrayList arrayList = this.entries;
        // A time before the earliest start cannot be inside any window, so the empty list is
        // returned without a scan.
        if (!arrayList.isEmpty() && timeUs >= ((PlaybackWindow) arrayList.get(0)).startTimeUs) {
            ArrayList matching = new ArrayList();
            for (int i = 0; i < arrayList.size(); i++) {
                PlaybackWindow playbackWindow = (PlaybackWindow) arrayList.get(i);
                if (timeUs >= playbackWindow.startTimeUs && timeUs < playbackWindow.endTimeUs) {
                    matching.add(playbackWindow);
                }
                // Because starts are sorted, once a window starts after timeUs no later window can
                // contain it.
                if (timeUs < playbackWindow.startTimeUs) {
                    break;
                }
            }
            // The stored list is left in start order. The ordering only decides the order in which
            // each window's segments are appended.
            RegularImmutableList sortedCopyOf = ImmutableList.sortedCopyOf(serializers, matching);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            for (int index = 0; index < sortedCopyOf.size; index++) {
                builder.addAll(((PlaybackWindow) sortedCopyOf.get(index)).segments);
            }
            return builder.build();
        }
        ImmutableList.Itr emptyIterator = ImmutableList.EMPTY_ITR;
        return RegularImmutableList.EMPTY;
    }

    @Override
    public final long getPreviousChangeTime(long timeUs) {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty() && timeUs >= ((PlaybackWindow) arrayList.get(0)).startTimeUs) {
            // Seeded with the earliest start, which is known to be at or before timeUs.
            long previous = ((PlaybackWindow) arrayList.get(0)).startTimeUs;
            for (int i = 0; i < arrayList.size(); i++) {
                long startTimeUs = ((PlaybackWindow) arrayList.get(i)).startTimeUs;
                long endTimeUs = ((PlaybackWindow) arrayList.get(i)).endTimeUs;
                // Windows that have ended contribute their end and windows still open contribute
                // their start, and the largest wins. With [0,50) and [30,100) at time 60, the
                // first gives 50 and the second 30, so the result is 50.
                if (endTimeUs <= timeUs) {
                    previous = Math.max(previous, endTimeUs);
                } else {
                    // The first window starting after timeUs ends the scan, because no later
                    // window can move the boundary.
                    if (startTimeUs > timeUs) {
                        return previous;
                    }
                    previous = Math.max(previous, startTimeUs);
                }
            }
            return previous;
        }
        // An empty list or a time before the first start yields the unset sentinel.
        return -9223372036854775807L;
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    @Override
    public final long getNextChangeTime(long timeUs) {
        int i = 0;
        // next holds the sentinel until a candidate is found. The first candidate replaces it and
        // later ones can only lower it.
        long next = -9223372036854775807L;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i >= arrayList.size()) {
                break;
            }
            long startTimeUs = ((PlaybackWindow) arrayList.get(i)).startTimeUs;
            long endTimeUs = ((PlaybackWindow) arrayList.get(i)).endTimeUs;
            // Among windows already started, only an end still ahead of timeUs can be the next
            // change. Windows that have already ended are skipped.
            if (timeUs >= startTimeUs) {
                if (timeUs < endTimeUs) {
                    if (next == -9223372036854775807L) {
                        next = endTimeUs;
                    } else {
                        next = Math.min(next, endTimeUs);
                    }
                }
                i++;
            } else {
                if (next == -9223372036854775807L) {
                    next = startTimeUs;
                } else {
                    next = Math.min(next, startTimeUs);
                }
                break;
            }
        }
        // When no boundary lies after timeUs, Long.MIN_VALUE is returned instead of the unset
        // sentinel.
        return next != -9223372036854775807L ? next : Long.MIN_VALUE;
    }

    @Override
    public final void discardCuesBefore(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i >= arrayList.size()) {
                return;
            }
            long startTimeUs = ((PlaybackWindow) arrayList.get(i)).startTimeUs;
            // A window is dropped only when timeUs is past both its start and its end, so a window
            // ending exactly at timeUs is kept. Removal shifts later items down, so i-- offsets
            // the increment.
            if (timeUs > startTimeUs && timeUs > ((PlaybackWindow) arrayList.get(i)).endTimeUs) {
                arrayList.remove(i);
                i--;
            } else if (timeUs < startTimeUs) {
                return;
            }
            i++;
        }
    }
}
