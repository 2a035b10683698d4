/*
 * Abstract timeline of windows, each spanning a run of periods, addressed by index or by opaque
 * uid. Subclasses supply the counts and the lookups by index and uid. The base class builds on
 * them: traversal rules for repeat modes, equality and hashing over all windows and periods, and
 * conversion of a window position into a period uid and offset. TimelineWindow and TimelinePeriod
 * are mutable holders that getWindow and getPeriod fill in and return, so callers can reuse one
 * instance across calls instead of allocating.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class Timeline {
    /**
     * Shared empty timeline: both counts are zero, uid lookup answers -1, and every index-based
     * getter throws IndexOutOfBoundsException.
     */
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public final int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public final int getPeriodCount() {
            return 0;
        }

        @Override
        public final Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public final int getWindowCount() {
            return 0;
        }
    };

    static {
        iaj0.L(0);
        iaj0.L(1);
        iaj0.L(2);
    }

    /**
     * Mutable holder for one period: ids, owning window index, duration, start offset within the
     * window, placeholder flag and adPlaybackState; getPeriod fills it in.
     */
    public static final class TimelinePeriod {
        public Object id;
        public pf adPlaybackState;
        public Object uid;
        public long durationUs;
        public boolean isPlaceholder;
        public long positionInWindowUs;
        public int windowIndex;

        static {
            IndexKeys.initialize(0, 1, 2, 3, 4);
            iaj0.L(5);
            iaj0.L(6);
        }

        public TimelinePeriod() {
            // Starts from the shared pf.c value rather than null, so a freshly made period can be
            // hashed and compared.
            this.adPlaybackState = pf.c;
        }

        /**
         * When adGroup.a is -1, the unset sentinel is returned without touching the array;
         * otherwise adGroup.e[adIndexInAdGroup] is returned, so an out-of-range index throws.
         */
        public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
            pf.a adGroup = this.adPlaybackState.a(adGroupIndex);
            return adGroup.a != -1 ? adGroup.e[adIndexInAdGroup] : -9223372036854775807L;
        }

        public final int getAdGroupIndexForPositionUs(long positionUs) {
            pf adPlaybackState = this.adPlaybackState;
            long periodDurationUs = this.durationUs;
            int adGroupCount = adPlaybackState.a;
            // Long.MIN_VALUE and positions at or past a known duration give -1 straight away.
            // Example: durationUs 1000 and positionUs 1000 return -1.
            if (positionUs == Long.MIN_VALUE || (periodDurationUs != -9223372036854775807L && positionUs >= periodDurationUs)) {
                return -1;
            }
            int index;
            for (index = 0; index < adGroupCount; index++) {
                adPlaybackState.a(index).getClass();
                adPlaybackState.a(index).getClass();
                // The scan stops at a group only when positionUs is below zero and that group's a
                // is -1 or a(-1) is below a; for any non-negative position the loop runs to the
                // end and the method returns -1.
                if (0L > positionUs) {
                    pf.a adGroup = adPlaybackState.a(index);
                    int count = adGroup.a;
                    if (count == -1 || adGroup.a(-1) < count) {
                        break;
                    }
                }
            }
            // A group that was found is still rejected when the duration is known and below zero.
            if (index < adGroupCount) {
                if (periodDurationUs != -9223372036854775807L) {
                    adPlaybackState.a(index).getClass();
                    if (0L > periodDurationUs) {
                        return -1;
                    }
                }
                return index;
            }
            return -1;
        }

        public final int getAdGroupIndexAfterPositionUs(long positionUs) {
            pf adPlaybackState = this.adPlaybackState;
            int adGroupCount = adPlaybackState.a;
            // Starts at the last group and steps back only while positionUs is below zero; for a
            // non-negative position, or Long.MIN_VALUE, the last group is chosen at once.
            int index = adGroupCount - 1;
            if (index == adGroupCount - 1) {
                adPlaybackState.a(index).getClass();
            }
            while (index >= 0 && positionUs != Long.MIN_VALUE) {
                adPlaybackState.a(index).getClass();
                if (positionUs >= 0L) {
                    break;
                }
                index--;
            }
            if (index >= 0) {
                pf.a adGroup = adPlaybackState.a(index);
                int count = adGroup.a;
                // The chosen group is returned if its a is -1, or if any of its first a entries in
                // d is 0 or 1; otherwise the result is -1. Example: a last group with a = 2 and d
                // = {2, 1} is returned.
                if (count != -1) {
                    for (int adIndex = 0; adIndex < count; adIndex++) {
                        int state = adGroup.d[adIndex];
                        if (state == 0 || state == 1) {
                            return index;
                        }
                    }
                    return -1;
                }
                return index;
            }
            return -1;
        }

        /**
         * Returns 0 for every group; the lookup only has to return a non-null value.
         */
        public final long getAdGroupTimeUs(int adGroupIndex) {
            this.adPlaybackState.a(adGroupIndex).getClass();
            return 0L;
        }

        public final int getFirstAdIndexToPlay(int adGroupIndex) {
            return this.adPlaybackState.a(adGroupIndex).a(-1);
        }

        /**
         * Answers false for every index; the lookup runs only for the last group, and only for its
         * null check.
         */
        public final boolean isLivePostrollPlaceholder(int adGroupIndex) {
            pf adPlaybackState = this.adPlaybackState;
            int adGroupCount = adPlaybackState.a;
            if (adGroupIndex == adGroupCount - 1 && adGroupIndex == --adGroupCount) {
                adPlaybackState.a(adGroupIndex).getClass();
            }
            return false;
        }

        /**
         * Answers false for every index once the lookup returns a non-null value.
         */
        public final boolean isServerSideInserted(int adGroupIndex) {
            this.adPlaybackState.a(adGroupIndex).getClass();
            return false;
        }

        /**
         * Overwrites every field, so a reused holder keeps nothing from the period it described
         * before.
         */
        public final void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, pf adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || TimelinePeriod.class != obj.getClass()) {
                return false;
            }
            TimelinePeriod timelinePeriod = (TimelinePeriod) obj;
            // Compares all seven fields, with ids and adPlaybackState compared by Objects.equals.
            return Objects.equals(this.id, timelinePeriod.id) && Objects.equals(this.uid, timelinePeriod.uid) && this.windowIndex == timelinePeriod.windowIndex && this.durationUs == timelinePeriod.durationUs && this.positionInWindowUs == timelinePeriod.positionInWindowUs && this.isPlaceholder == timelinePeriod.isPlaceholder && Objects.equals(this.adPlaybackState, timelinePeriod.adPlaybackState);
        }

        @Override
        public final int hashCode() {
            Object id = this.id;
            Object uid = this.uid;
            // A 31-based hash seeded with 217 (7 times 31). Each long is folded as its high word
            // xor its low word; for example, a durationUs of 2^32 + 5 folds to 1 xor 5 = 4.
            int hash = (((217 + (id == null ? 0 : id.hashCode())) * 31) + (uid != null ? uid.hashCode() : 0)) * 31;
            long duration = this.durationUs;
            long position = this.positionInWindowUs;
            return ((((((((hash + this.windowIndex) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31) + ((int) (position ^ (position >>> 32)))) * 31) + (!this.isPlaceholder ? 0 : 1)) * 31) + this.adPlaybackState.hashCode();
        }
    }

    /**
     * Mutable holder for one window: media item, manifest, start times, seek and dynamic flags,
     * live configuration, default position, duration, period index range and position; getWindow
     * fills it in.
     */
    public static final class TimelineWindow {
        public Object manifest;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public boolean isDynamic;
        public boolean isPlaceholder;
        public boolean isSeekable;
        public int lastPeriodIndex;
        public o5w.d liveConfiguration;
        public long positionInFirstPeriodUs;
        public long positionUs;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        /**
         * Shared sentinel uid: new windows start with it, and set always resets uid to it.
         */
        public static final Object PLACEHOLDER_UID = new Object();
        public static final o5w PLACEHOLDER_MEDIA_ITEM;
        public Object uid = PLACEHOLDER_UID;
        public o5w mediaItem = PLACEHOLDER_MEDIA_ITEM;

        static {
            // Builds the placeholder media item from empty parts once per class load, so a new or
            // reset window never holds a null mediaItem.
            o5w.a.a_2 clippingBuilder = new o5w.a.a_2();
            new o5w.c.a();
            List list = Collections.EMPTY_LIST;
            CompactList.Empty emptyList = CompactList.EMPTY;
            CompactMap emptyMap = CompactMap.EMPTY;
            o5w.d.a liveBuilder = new o5w.d.a();
            o5w.f requestDefaults = o5w.f.a;
            Uri uri = Uri.EMPTY;
            // Uri.EMPTY is non-null, so the placeholder always gets item details built from an
            // empty uri, an empty list and map, and the unset sentinel.
            o5w.e itemDetails = uri != null ? new o5w.e(uri, null, null, list, emptyMap, -9223372036854775807L) : null;
            PLACEHOLDER_MEDIA_ITEM = new o5w("androidx.media3.common.Timeline", new o5w.b(clippingBuilder), itemDetails, new o5w.d(liveBuilder), MediaInfo.EMPTY, requestDefaults);
            IndexKeys.initialize(1, 2, 3, 4, 5);
            IndexKeys.initialize(6, 7, 8, 9, 10);
            iaj0.L(11);
            iaj0.L(12);
            iaj0.L(13);
            iaj0.L(14);
        }

        public final boolean hasLiveConfiguration() {
            return this.liveConfiguration != null;
        }

        /**
         * A null mediaItem falls back to the placeholder. Both period indexes are reset to 0 and
         * isPlaceholder to false, so a window spanning other periods needs its indexes set after
         * this call.
         */
        public final void set(o5w mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long positionInFirstPeriodUs, boolean isSeekable, boolean isDynamic, o5w.d liveConfiguration, long defaultPositionUs, long durationUs, long positionUs) {
            this.uid = PLACEHOLDER_UID;
            this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_MEDIA_ITEM;
            if (mediaItem != null) {
                o5w.e itemDetails = mediaItem.b;
            }
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = 0;
            this.lastPeriodIndex = 0;
            this.positionUs = positionUs;
            this.isPlaceholder = false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || TimelineWindow.class != obj.getClass()) {
                return false;
            }
            TimelineWindow timelineWindow = (TimelineWindow) obj;
            return Objects.equals(this.uid, timelineWindow.uid) && Objects.equals(this.mediaItem, timelineWindow.mediaItem) && Objects.equals(this.manifest, timelineWindow.manifest) && Objects.equals(this.liveConfiguration, timelineWindow.liveConfiguration) && this.presentationStartTimeMs == timelineWindow.presentationStartTimeMs && this.windowStartTimeMs == timelineWindow.windowStartTimeMs && this.positionInFirstPeriodUs == timelineWindow.positionInFirstPeriodUs && this.isSeekable == timelineWindow.isSeekable && this.isDynamic == timelineWindow.isDynamic && this.isPlaceholder == timelineWindow.isPlaceholder && this.defaultPositionUs == timelineWindow.defaultPositionUs && this.durationUs == timelineWindow.durationUs && this.firstPeriodIndex == timelineWindow.firstPeriodIndex && this.lastPeriodIndex == timelineWindow.lastPeriodIndex && this.positionUs == timelineWindow.positionUs;
        }

        @Override
        public final int hashCode() {
            // uid and mediaItem are hashed without null checks, relying on their initialisers and
            // set never leaving them null; manifest and liveConfiguration may be null and count as
            // 0.
            int uidHash = (this.uid.hashCode() + 217) * 31;
            int mediaItemHash = (this.mediaItem.hashCode() + uidHash) * 31;
            Object manifest = this.manifest;
            int manifestHash = (mediaItemHash + (manifest == null ? 0 : manifest.hashCode())) * 31;
            o5w.d liveConfig = this.liveConfiguration;
            int liveHash = (manifestHash + (liveConfig != null ? liveConfig.hashCode() : 0)) * 31;
            long presentationStart = this.presentationStartTimeMs;
            long windowStart = this.windowStartTimeMs;
            long positionInFirstPeriod = this.positionInFirstPeriodUs;
            int timesHash = ((((((liveHash + (int) (presentationStart ^ (presentationStart >>> 32))) * 31 + (int) (windowStart ^ (windowStart >>> 32))) * 31 + (int) (positionInFirstPeriod ^ (positionInFirstPeriod >>> 32))) * 31 + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
            long defaultPosition = this.defaultPositionUs;
            long duration = this.durationUs;
            int indexHash = ((((timesHash + (int) (defaultPosition ^ (defaultPosition >>> 32))) * 31 + (int) (duration ^ (duration >>> 32))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
            long position = this.positionUs;
            return indexHash + (int) (position ^ (position >>> 32));
        }
    }

    public abstract int getWindowCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getPeriodCount();

    /**
     * Resolves the uid to an index first, so an unknown uid reaches getPeriod as -1; ids are
     * always filled in.
     */
    public TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    /**
     * A timeline with periods but no windows still counts as empty.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public abstract int getIndexOfPeriod(Object uid);

    /**
     * Fills the window with a default-position projection of zero.
     */
    public final void populateWindow(int windowIndex, TimelineWindow window) {
        getWindow(windowIndex, window, 0L);
    }

    @Override
    public boolean equals(Object obj) {
        // Two timelines are equal when both counts match, every window and period matches in index
        // order, and the shuffled traversal visits the same window indexes from first to last.
        if (this != obj) {
            if (obj instanceof Timeline) {
                Timeline other = (Timeline) obj;
                if (other.getWindowCount() == getWindowCount() && other.getPeriodCount() == getPeriodCount()) {
                    // Four scratch holders are allocated once and refilled at each step of the
                    // comparison loops.
                    TimelineWindow window = new TimelineWindow();
                    TimelinePeriod period = new TimelinePeriod();
                    TimelineWindow otherWindow = new TimelineWindow();
                    TimelinePeriod otherPeriod = new TimelinePeriod();
                    for (int i = 0; i < getWindowCount(); i++) {
                        if (!getWindow(i, window, 0L).equals(other.getWindow(i, otherWindow, 0L))) {
                            return false;
                        }
                    }
                    for (int i = 0; i < getPeriodCount(); i++) {
                        if (!getPeriod(i, period, true).equals(other.getPeriod(i, otherPeriod, true))) {
                            return false;
                        }
                    }
                    int windowIndex = getFirstWindowIndex(true);
                    if (windowIndex != other.getFirstWindowIndex(true)) {
                        return false;
                    }
                    int lastWindowIndex = getLastWindowIndex(true);
                    if (lastWindowIndex != other.getLastWindowIndex(true)) {
                        return false;
                    }
                    // Follows this timeline's no-repeat order, comparing each next index with the
                    // other's; mode 0 returns -1 only after the last window, so the walk ends on
                    // lastWindowIndex.
                    while (windowIndex != lastWindowIndex) {
                        int nextWindowIndex = getNextWindowIndexForMode(windowIndex, 0, true);
                        if (nextWindowIndex != other.getNextWindowIndexForMode(windowIndex, 0, true)) {
                            return false;
                        }
                        windowIndex = nextWindowIndex;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TimelineWindow timelineWindow = new TimelineWindow();
        TimelinePeriod timelinePeriod = new TimelinePeriod();
        // Mixes in the window count, each window hash, the period count, each period hash, then
        // each window index in the shuffled no-repeat order. Example for EMPTY: windowHash is 217,
        // hash is 217 * 31 + 0 = 6727, and no loop body runs.
        int windowHash = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowHash = (windowHash * 31) + getWindow(i, timelineWindow, 0L).hashCode();
        }
        int hash = getPeriodCount() + windowHash * 31;
        for (int i = 0; i < getPeriodCount(); i++) {
            hash = (hash * 31) + getPeriod(i, timelinePeriod, true).hashCode();
        }
        // Mode 0 answers -1 after the last window, which ends this loop.
        for (int windowIndex = getFirstWindowIndex(true); windowIndex != -1; windowIndex = getNextWindowIndexForMode(windowIndex, 0, true)) {
            hash = (hash * 31) + windowIndex;
        }
        return hash;
    }

    /**
     * Same as getPeriodPosition with no projection, except that when neither position is set, the
     * getClass call throws NullPointerException instead of returning null.
     */
    public final Pair<Object, Long> getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> periodPosition = getPeriodPosition(window, period, windowIndex, windowPositionUs, 0L);
        periodPosition.getClass();
        return periodPosition;
    }

    /**
     * Returns a period index, not a window index: the next period in the same window, the first
     * period of the next window in the given modes, or -1 at the end. Example: if window 0 spans
     * periods 0 to 2, period 1 gives 2, and period 2 moves on to window 1's firstPeriodIndex.
     */
    public final int getNextWindowIndex(int periodIndex, TimelinePeriod period, TimelineWindow window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndexForMode = getNextWindowIndexForMode(windowIndex, repeatMode, shuffleModeEnabled);
        if (nextWindowIndexForMode == -1) {
            return -1;
        }
        return getWindow(nextWindowIndexForMode, window, 0L).firstPeriodIndex;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // Base order ignores shuffle; -1 signals an empty timeline.
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public int getNextWindowIndexForMode(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Mode 0 answers -1 after the last window, mode 1 repeats the same window, and mode 2
        // wraps from the last window to the first. Any other mode calls Errors.fail and returns 0
        // if that call returns. Example with three windows, from index 2: mode 0 gives -1 and mode
        // 2 gives 0.
        if (repeatMode == 0) {
            if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
                return -1;
            }
            return windowIndex + 1;
        }
        if (repeatMode != 1) {
            if (repeatMode == 2) {
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
            }
            Errors.fail();
            return 0;
        }
        return windowIndex;
    }

    public int getPreviousWindowIndexForMode(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Mirror of the next-index rule: mode 0 answers -1 before the first window, and mode 2
        // wraps from the first window to the last.
        if (repeatMode == 0) {
            if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
                return -1;
            }
            return windowIndex - 1;
        }
        if (repeatMode != 1) {
            if (repeatMode == 2) {
                return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? getLastWindowIndex(shuffleModeEnabled) : windowIndex - 1;
            }
            Errors.fail();
            return 0;
        }
        return windowIndex;
    }

    public final Pair<Object, Long> getPeriodPosition(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        sh30.j(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        long resolvedPositionUs = windowPositionUs;
        // An unset position falls back to the window's default position
        if (resolvedPositionUs == -9223372036854775807L) {
            resolvedPositionUs = window.defaultPositionUs;
            // With no default position on the window either, there is nothing to map and null is
            // returned.
            if (resolvedPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        // Walks forward from the window's first period while the next period starts at or before
        // the position, stopping early on an exact start match. Example: periods starting at 0,
        // 5000 and 9000 with position 7000 end on the second.
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != resolvedPositionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period, false).positionInWindowUs > resolvedPositionUs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        // Fetches the chosen period again with ids set, so its uid is filled in for the result.
        getPeriod(periodIndex, period, true);
        // Example: 7000 minus the start 5000 gives an offset of 2000. A known duration caps the
        // offset at duration minus 1, and the result is never below 0.
        long positionInPeriodUs = resolvedPositionUs - period.positionInWindowUs;
        long periodDurationUs = period.durationUs;
        if (periodDurationUs != -9223372036854775807L) {
            positionInPeriodUs = Math.min(positionInPeriodUs, periodDurationUs - 1);
        }
        Object periodUid = period.uid;
        // The getClass call throws NullPointerException if the period has no uid, so the returned
        // pair never holds a null uid.
        periodUid.getClass();
        return Pair.create(periodUid, Long.valueOf(Math.max(0L, positionInPeriodUs)));
    }
}
