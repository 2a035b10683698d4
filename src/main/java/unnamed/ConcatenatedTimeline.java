/*
 * Presents several child timelines as one timeline. Each global window or period index is split
 * into a child index plus a local index, using the first-index tables of CompositeTimeline. Every
 * method downcasts this to CompositeTimeline to reach those tables, the children and the uid map,
 * so only that subclass can use this code. Uids are composed as Pair(childUid, localUid).
 * Navigation walks the children in order or through the IntPermutation shuffle order, skips empty
 * children, and wraps only under repeat mode 2. -1 means no such index.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

/** A concatenated timeline. */
public abstract class ConcatenatedTimeline extends Timeline {

    /**
     * Taken from the shuffle order's length, so the permutation must have exactly one entry per
     * child timeline.
     */
    public final int childCount;
    public final IntPermutation shuffleOrder;
    public static final int FIRST_INDEX = 0;

    public ConcatenatedTimeline(IntPermutation shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.getLength();
    }

    @Override
    public final Timeline.TimelinePeriod getPeriod(int periodIndex, Timeline.TimelinePeriod period, boolean setIds) {
        CompositeTimeline composite = (CompositeTimeline) this;
        int[] firstPeriodIndices = composite.firstPeriodIndices;
        // The floor search on index + 1 finds the last child whose first period index is at or
        // below periodIndex. For example, with firstPeriodIndices {0, 2, 5}, period 3 maps to
        // child 1 with local index 1.
        int childIndex = SearchUtil.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstWindowIndex = composite.firstWindowIndices[childIndex];
        int firstPeriodIndex = firstPeriodIndices[childIndex];
        composite.childTimelines[childIndex].getPeriod(periodIndex - firstPeriodIndex, period, setIds);
        // The child fills the period in its own coordinates; adding the child's window offset
        // makes windowIndex global.
        period.windowIndex += firstWindowIndex;
        if (setIds) {
            Object childUid = composite.childUids[childIndex];
            // When ids are requested, the child must have set a uid; requireNonNull throws
            // NullPointerException otherwise.
            Object periodUidInChild = Objects.requireNonNull(period.uid);
            // This pair form is what getIndexOfPeriod and getPeriodByUid decode back into a child
            // and a local uid.
            period.uid = Pair.create(childUid, periodUidInChild);
        }
        return period;
    }

    @Override
    public final Timeline.TimelinePeriod getPeriodByUid(Object periodUid, Timeline.TimelinePeriod period) {
        // periodUid must be a Pair as built by getPeriod or getUidOfPeriod; anything else fails
        // the cast.
        Pair childUidAndPeriodUid = (Pair) periodUid;
        Object childUid = childUidAndPeriodUid.first;
        Object periodUidInChild = childUidAndPeriodUid.second;
        CompositeTimeline composite = (CompositeTimeline) this;
        Integer childIndexValue = composite.childIndexByUid.get(childUid);
        int childIndex;
        if (childIndexValue == null) {
            childIndex = -1;
        } else {
            childIndex = childIndexValue;
        }
        int firstWindowIndex = composite.firstWindowIndices[childIndex];
        composite.childTimelines[childIndex].getPeriodByUid(periodUidInChild, period);
        period.windowIndex += firstWindowIndex;
        // The caller's composite uid is restored over the child-local uid the child just wrote.
        period.uid = periodUid;
        return period;
    }

    @Override
    public final Timeline.TimelineWindow getWindow(
            int windowIndex, Timeline.TimelineWindow window, long defaultPositionProjectionUs) {
        CompositeTimeline composite = (CompositeTimeline) this;
        int[] firstWindowIndices = composite.firstWindowIndices;
        // Same floor lookup as getPeriod, applied to window offsets.
        int childIndex = SearchUtil.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndex = firstWindowIndices[childIndex];
        int firstPeriodIndex = composite.firstPeriodIndices[childIndex];
        composite.childTimelines[childIndex].getWindow(windowIndex - firstWindowIndex, window, defaultPositionProjectionUs);
        Object childUid = composite.childUids[childIndex];
        Object placeholderUid = Timeline.TimelineWindow.PLACEHOLDER_UID;
        Object windowUid = window.tag;
        // A real child window uid is paired with the child uid. The placeholder uid is replaced by
        // the child uid alone, so placeholder windows stay distinguishable per child.
        window.tag = placeholderUid != windowUid ? Pair.create(childUid, windowUid) : childUid;
        // The child's period range is shifted by the child's first period index into global period
        // indices.
        window.firstPeriodIndex += firstPeriodIndex;
        window.lastPeriodIndex += firstPeriodIndex;
        return window;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {

        // No children means no windows, so -1.
        if (childCount != 0) {
            CompositeTimeline composite = (CompositeTimeline) this;
            int shuffleIndex = 0;
            if (shuffleModeEnabled) {
                // Without shuffle the walk starts at child 0; with shuffle it starts at the
                // permutation's first child.
                shuffleIndex = shuffleOrder.first();
            }
            int firstWindowIndex;
            // Empty children are skipped; if every remaining child is empty the walk reaches -1
            // and no first window exists.
            while (composite.childTimelines[shuffleIndex].isEmpty()) {
                shuffleIndex = getNextChildIndex(shuffleIndex, shuffleModeEnabled);
                if (shuffleIndex == -1) {
                    return -1;
                }
            }
            int childFirstWindowIndex = composite.childTimelines[shuffleIndex].getFirstWindowIndex(shuffleModeEnabled);
            // The global index is the child's window offset plus the child's own first window,
            // which may itself depend on shuffle mode.
            firstWindowIndex = composite.firstWindowIndices[shuffleIndex] + childFirstWindowIndex;
            return firstWindowIndex;
        }
        return -1;
    }

    /**
     * Returns the child after childIndex in play order, or -1 past the end. The callers' loops
     * rely on nextOf also yielding -1 past the last shuffled child.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return shuffleOrder.nextOf(childIndex);
        }
        // In order: with 3 children, 0 to 1 to 2, then -1.
        return childIndex < childCount - 1 ? childIndex + 1 : -1;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {

        if (childCount != 0) {
            CompositeTimeline composite = (CompositeTimeline) this;
            int shuffleIndex;
            if (shuffleModeEnabled) {
                // Mirror of getFirstWindowIndex, starting from the last child in shuffle or
                // natural order and stepping backwards.
                shuffleIndex = shuffleOrder.last();
            } else {
                shuffleIndex = childCount - 1;
            }
            int lastWindowIndex;
            while (composite.childTimelines[shuffleIndex].isEmpty()) {
                if (shuffleModeEnabled) {
                    shuffleIndex = shuffleOrder.previousOf(shuffleIndex);
                } else {
                    // Steps back one child, or gives -1 below child 0 so the loop can stop.
                    shuffleIndex = shuffleIndex > 0 ? (shuffleIndex - 1) : (-1);
                }
                if (shuffleIndex == -1) {
                    return -1;
                }
            }
            int childLastWindowIndex = composite.childTimelines[shuffleIndex].getLastWindowIndex(shuffleModeEnabled);
            lastWindowIndex = composite.firstWindowIndices[shuffleIndex] + childLastWindowIndex;
            return lastWindowIndex;
        }
        return -1;
    }

    @Override
    public final int getNextWindowIndexForMode(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        CompositeTimeline composite = (CompositeTimeline) this;
        int[] firstWindowIndices = composite.firstWindowIndices;
        // The child holding windowIndex is asked first, in its local coordinates.
        int childIndex = SearchUtil.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndex = firstWindowIndices[childIndex];
        Timeline[] childTimelines = composite.childTimelines;
        // Repeat mode 2 (all) is resolved across the children, so the child itself uses 0 (off).
        int nextIndex = childTimelines[childIndex].getNextWindowIndexForMode(windowIndex - firstWindowIndex,
                repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        // The next window lies in the same child; shifting it by the child offset makes it global.
        if (nextIndex != -1) {
            return firstWindowIndex + nextIndex;
        }
        int nextChildIndex;
        // Advances to the next non-empty child. For example, with window counts 2, 0 and 3 the
        // first indices are {0, 2, 2}, so from window 1 the empty child 1 is skipped and the
        // result is child 2's window 0 plus 2, which is 2.
        for (nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled); nextChildIndex != -1
                && childTimelines[nextChildIndex].isEmpty(); nextChildIndex =
                getNextChildIndex(nextChildIndex, shuffleModeEnabled)) {}
        if (nextChildIndex != -1) {
            int childFirstWindowIndex = firstWindowIndices[nextChildIndex];
            return childTimelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled) + childFirstWindowIndex;
        }
        // Past the last child, only repeat mode 2 wraps around to the overall first window; other
        // modes return -1.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final int getPreviousWindowIndexForMode(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        CompositeTimeline composite = (CompositeTimeline) this;
        int[] firstWindowIndices = composite.firstWindowIndices;
        int childIndex = SearchUtil.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndex = firstWindowIndices[childIndex];
        Timeline[] childTimelines = composite.childTimelines;
        // As in the next-window case, repeat mode 2 reaches the child as 0 so that wrapping is
        // handled across children.
        int previousIndex = childTimelines[childIndex].getPreviousWindowIndexForMode(
                windowIndex - firstWindowIndex,
                repeatMode != 2 ? repeatMode : 0,
                shuffleModeEnabled);
        if (previousIndex != -1) {
            return firstWindowIndex + previousIndex;
        }

        // The first step back is taken before the loop, because the current child has just
        // reported no earlier window.
        if (shuffleModeEnabled) {
            childIndex = shuffleOrder.previousOf(childIndex);
        } else if (childIndex > 0) {
            childIndex--;
        } else {
            childIndex = -1;
        }
        // Keeps stepping back past empty children until a non-empty one is found or -1 is reached.
        while (childIndex != -1 && childTimelines[childIndex].isEmpty()) {
            if (shuffleModeEnabled) {
                childIndex = shuffleOrder.previousOf(childIndex);
                continue;
            }
            if (childIndex > 0) {
                childIndex--;
                continue;
            }
            childIndex = -1;
        }
        if (childIndex != -1) {
            int childFirstWindowIndex = firstWindowIndices[childIndex];
            // Entering an earlier child lands on its last window, shifted by that child's offset.
            return childTimelines[childIndex].getLastWindowIndex(shuffleModeEnabled) + childFirstWindowIndex;
        }
        // Before the first child, repeat mode 2 wraps to the overall last window.
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only composite uids are recognised; any other object yields -1 rather than an exception.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair childUidAndPeriodUid = (Pair) uid;
        Object childUid = childUidAndPeriodUid.first;
        Object periodUidInChild = childUidAndPeriodUid.second;
        CompositeTimeline composite = (CompositeTimeline) this;
        Integer childIndexValue = composite.childIndexByUid.get(childUid);
        int childIndex;
        if (childIndexValue == null) {
            childIndex = -1;
        } else {
            childIndex = childIndexValue;
        }
        // A child uid absent from the map means the period is not in this timeline.
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = composite.childTimelines[childIndex].getIndexOfPeriod(periodUidInChild);
        if (periodIndexInChild == -1) {
            return -1;
        }
        // The child-local period index plus the child's first period index gives the global index.
        return composite.firstPeriodIndices[childIndex] + periodIndexInChild;
    }


    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        CompositeTimeline composite = (CompositeTimeline) this;
        int[] firstPeriodIndices = composite.firstPeriodIndices;
        // Floor lookup on the period table, as in getPeriod.
        int childIndex = SearchUtil.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstPeriodIndex = firstPeriodIndices[childIndex];
        Object periodUidInChild = composite.childTimelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndex);
        // Builds the same Pair(childUid, localUid) form that getIndexOfPeriod accepts.
        return Pair.create(composite.childUids[childIndex], periodUidInChild);
    }

}
