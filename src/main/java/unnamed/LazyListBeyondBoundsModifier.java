/*
 * Modifier node for a lazy list that lets a block run while items beyond the visible range are
 * kept in layout. measure passes the constraints to the child unchanged and reports the child's
 * size. resolve starts an interval at the visible edge and widens it by one item per step, calling
 * d() on the layout node each time. It runs the block until the block returns non-null, the list
 * end is reached or a step limit is hit. isForwardDirection and canScrollBeyond translate
 * direction codes into list ends using reverseLayout, orientation and the layout node's T.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyListBeyondBoundsModifier extends Modifier.Node implements ReadyListener2, ResultResolver, IntrinsicMeasurePolicy2 {
    /**
     * Condition given to the block when nothing can be laid out beyond the visible range; its
     * check always returns false.
     */
    public static final ResultResolver.Condition EmptyScope = new ResultResolver.Condition() {
        @Override
        public final boolean check() {
            return false;
        }
    };
    public boolean reverseLayout;
    public androidx.compose.foundation.layout.LayoutOrientation orientation;
    public CarouselLayoutInfo layoutInfo;
    public IntervalSet intervalSet;

    /**
     * The child is measured with the incoming constraints, and its own width and height are
     * reported with no alignment lines; PlacementBlock receives that placeable.
     */
    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope tVar, MeasurableNode measurable, long j) {
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(j);
        int i = placeable.getWidth();
        int i2 = placeable.getHeight();
        return tVar.layout(i, i2, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(placeable));
    }

    /**
     * Returns a LocalValueMap that stores this node under the key held in
     * ViewModelHolder7.instance.
     */
    @Override
    public final EventIdValidator getModifierLocalProvider() {
        ModifierLocalKey key = (ModifierLocalKey) ViewModelHolder7.instance;
        LocalValueMap localValueMap = new LocalValueMap(key);
        localValueMap.set(key, this);
        return localValueMap;
    }

    /**
     * Returns the block's first non-null result, or null once the interval reaches the list end or
     * the step limit. The condition passed to the block re-checks whether the current interval can
     * still grow.
     */
    @Override
    public final <T> T resolve(int direction, Function1<? super ResultResolver.Condition, ? extends T> block) {
        // When there are no items, no visible items, or H is false, the block runs once with
        // EmptyScope and no interval is created.
        if (this.layoutInfo.itemCount() <= 0 || !this.layoutInfo.hasVisibleItems() || !H) {
            return block.invoke(EmptyScope);
        }
        boolean forward = isForwardDirection(direction);
        // Growth starts at the last placed index when moving forward and at the first placed index
        // otherwise.
        int startIndex = forward ? this.layoutInfo.lastPlacedIndex() : this.layoutInfo.firstPlacedIndex();
        DialogHolder dialogHolder = new DialogHolder();
        IntervalSet set = this.intervalSet;
        set.getClass();
        IntervalSet.Interval interval = new IntervalSet.Interval(startIndex, startIndex);
        // dialogHolder holds the current interval, so the condition lambda built in the loop
        // always reads the latest one.
        set.intervals.b(interval);
        dialogHolder.value = interval;
        // The step limit is twice the visible count, capped at the item count. With 5 visible
        // items out of 7 the limit is 7. Starting forward at index 4, the loop grows the interval
        // to [4,5], then [4,6], then stops because 6 is the last index.
        int limit = this.layoutInfo.visibleItemCount() * 2;
        int count = this.layoutInfo.itemCount();
        T result = null;
        if (limit > count) {
            limit = count;
        }
        int i = 0;
        while (result == null && canScrollBeyond((IntervalSet.Interval) dialogHolder.value, direction) && i < limit) {
            IntervalSet set2 = this.intervalSet;
            IntervalSet.Interval current = (IntervalSet.Interval) dialogHolder.value;
            int start = current.start;
            int end = current.end;
            if (isForwardDirection(direction)) {
                end++;
            } else {
                start--;
            }
            set2.getClass();
            // The widened interval goes to intervals.b before the previous one goes to
            // intervals.j; dialogHolder then moves to the new interval.
            IntervalSet.Interval next = new IntervalSet.Interval(start, end);
            set2.intervals.b(next);
            this.intervalSet.intervals.j((IntervalSet.Interval) dialogHolder.value);
            dialogHolder.value = next;
            i++;
            PresenterProvider.requireLayoutNode(this).d();
            result = block.invoke(new ResultResolver.Condition() {
                @Override
                public final boolean check() {
                    return canScrollBeyond((IntervalSet.Interval) dialogHolder.value, direction);
                }
            });
        }
        // Once the loop ends, with or without a result, the final interval goes to intervals.j and
        // d() is called again.
        this.intervalSet.intervals.j((IntervalSet.Interval) dialogHolder.value);
        PresenterProvider.requireLayoutNode(this).d();
        return result;
    }

    /**
     * Growth toward higher indices counts as forward. Code 1 is never forward and 2 always is.
     * Code 5 follows reverseLayout and 6 its inverse. For ordinal 0 of the layout node's T, code 3
     * follows reverseLayout and 4 its inverse; ordinal 1 swaps them. Any other code throws
     * IllegalStateException.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction == 5) {
                    return this.reverseLayout;
                }
                if (direction != 6) {
                    if (direction == 3) {
                        int ordinal = PresenterProvider.requireLayoutNode(this).T.ordinal();
                        if (ordinal == 0) {
                            return this.reverseLayout;
                        }
                        if (ordinal == 1) {
                            return !this.reverseLayout;
                        }
                        throw new NoWhenBranchMatchedException();
                    } else if (direction == 4) {
                        int ordinal = PresenterProvider.requireLayoutNode(this).T.ordinal();
                        if (ordinal == 0) {
                            return !this.reverseLayout;
                        }
                        if (ordinal == 1) {
                            return this.reverseLayout;
                        }
                        throw new NoWhenBranchMatchedException();
                    } else {
                        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                    }
                }
                if (this.reverseLayout) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false when the direction's axis does not match the orientation: 5 or 6 on a
     * horizontal list, 3 or 4 on a vertical one. Otherwise, with 7 items, forward growth needs end
     * below 6 and backward growth needs start above 0.
     */
    public final boolean canScrollBeyond(IntervalSet.Interval interval, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == androidx.compose.foundation.layout.LayoutOrientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == androidx.compose.foundation.layout.LayoutOrientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        if (isForwardDirection(direction)) {
            if (interval.end < this.layoutInfo.itemCount() - 1) {
                return true;
            }
        } else if (interval.start > 0) {
            return true;
        }
        return false;
    }
}
