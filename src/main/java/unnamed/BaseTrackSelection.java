/*
 * Base for selections over a subset of one TrackGroupArray: the constructor sorts the chosen
 * formats and keeps formats, tracks and blacklistUntilTimes as parallel arrays indexed by position
 * in the selection. Lookups translate between those positions and indices in the group, while
 * getSelectedIndex, not defined in this class, picks the current position. blacklist and
 * isBlacklisted share the deadline array, measured on SystemClock.elapsedRealtime.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public abstract class BaseTrackSelection implements ExoTrackSelection {

    public final int length;
    public final androidx.media3.common.Format[] formats;
    /**
     * Per-position exclusion deadline in elapsedRealtime milliseconds; 0 never excludes, since
     * that clock is never negative.
     */
    public final long[] blacklistUntilTimes;
    /**
     * Cached hash; 0 means not yet computed, so a hash that really is 0 is recomputed on every
     * call.
     */
    public int hashCode;
    public final int[] tracks;
    public static final BitrateDescComparator DEFAULT_COMPARATOR = new BitrateDescComparator();
    public final TrackGroupArray group;

    /**
     * Requires at least one track. The caller's order is dropped: formats are sorted by
     * comparator, then tracks is rebuilt with group.indexOf so tracks[i] matches formats[i]; e.g.
     * tracks {2, 0} with group.formats[0] sorting first gives tracks {0, 2}.
     */
    public BaseTrackSelection(TrackGroupArray group, int[] tracks, Comparator comparator) {
        Assertions.checkArgument(tracks.length > 0);
        group.getClass();
        this.group = group;
        int length = tracks.length;
        this.length = length;
        this.formats = new androidx.media3.common.Format[length];

        for(int i = 0; i < tracks.length; ++i) {
            this.formats[i] = group.formats[tracks[i]];
        }

        comparator.getClass();
        Arrays.sort(this.formats, comparator);
        this.tracks = new int[this.length];

        for(int i = 0; i < this.length; ++i) {
            this.tracks[i] = group.indexOf(this.formats[i]);
        }

        this.blacklistUntilTimes = new long[this.length];
    }

    @Override
    public void disable() {
    }

    @Override
    public void enable() {
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends DurationMediaChunk> queue) {
        return queue.size();
    }

    @Override
    public final androidx.media3.common.Format getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.tracks[index];
    }

    @Override
    public final androidx.media3.common.Format getSelectedFormat() {
        return this.formats[this.getSelectedIndex()];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.tracks[this.getSelectedIndex()];
    }

    @Override
    public final TrackGroupArray getTrackGroup() {
        return this.group;
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        for(int i = 0; i < this.length; ++i) {
            if (this.tracks[i] == indexInTrackGroup) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final int length() {
        return this.tracks.length;
    }

    /**
     * Strict comparison: at the exact deadline millisecond the position is usable again.
     */
    @Override
    public final boolean isBlacklisted(int index, long nowMs) {
        return this.blacklistUntilTimes[index] > nowMs;
    }

    @Override
    public void onPlaybackSpeed(float playbackSpeed) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    @Override
    public final void resetBlacklist() {
        Arrays.fill(this.blacklistUntilTimes, 0L);
    }

    /**
     * Refuses, returning false, when excluding index would leave nothing usable: it goes ahead
     * only if index is already excluded or some other position is not. E.g. with two positions and
     * position 1 excluded, blacklist(0, d) returns false and leaves the deadlines unchanged.
     */
    @Override
    public final boolean blacklist(int index, long blacklistDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean canExcludeSelectedFormat = this.isBlacklisted(index, nowMs);

        for(int i = 0; i < this.length && !canExcludeSelectedFormat; ++i) {
            canExcludeSelectedFormat = i != index && !this.isBlacklisted(i, nowMs);
        }

        if (!canExcludeSelectedFormat) {
            return false;
        } else {
            long[] untilTimes = this.blacklistUntilTimes;
            // Math.max keeps a later deadline already set, so a shorter duration never shortens an
            // exclusion.
            untilTimes[index] = Math.max(untilTimes[index], MathUtils.addWithOverflow(nowMs, blacklistDurationMs));
            return true;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            BaseTrackSelection that = (BaseTrackSelection) other;
            // Same class, equal groups and the same tracks in the same order; formats and
            // deadlines are not compared.
            return this.group.equals(that.group) && Arrays.equals(this.tracks, that.tracks);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = System.identityHashCode(this.group);
            result = 31 * result + Arrays.hashCode(this.tracks);
            this.hashCode = result;
        }

        return result;
    }
}
