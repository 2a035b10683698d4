/*
 * Carries the result of measuring a scrolling list of LazyListItem entries: the visible items,
 * their first and last indices, the spacing around them, a scroll offset with its fraction, and an
 * anchor. Width, height, alignment lines and placement are not stored; they are forwarded to
 * measureDelegate. copyWithScroll lets a caller apply a small scroll without measuring again. It
 * shifts every item in place and returns a new result over the same lists, or returns null when a
 * full remeasure is needed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScrollMeasureResult implements ScrollLayoutInfo, LayoutResult {

    public final List<LazyListItem> items;
    public final int mainAxisSize;
    public final int endOffset;
    public final int firstIndex;
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final int startSpacing;
    public final int endSpacing;
    public final int lastIndex;
    public final LazyListItem firstItem;
    public final LazyListItem lastItem;
    /**
     * copyWithScroll subtracts delta / (mainAxisSize + endOffset) from this and refuses any result
     * at or beyond ±0.5.
     */
    public final float fraction;
    /**
     * copyWithScroll subtracts the delta from this and requires the result to stay within [0,
     * mainAxisSize + endOffset).
     */
    public final int scrollOffset;
    /**
     * On a shifted copy this becomes true for a positive delta and, once true, stays true through
     * later copies.
     */
    public final boolean hasPendingScroll;
    public final ResultAnchor anchor;
    /**
     * Answers for size, alignment lines and child placement; this class only forwards to it.
     */
    public final LayoutResult measureDelegate;
    /**
     * When true, copyWithScroll returns null for every delta.
     */
    public final boolean isLookahead;
    public final List<LazyListItem> trailingItems;
    public final List<LazyListItem> overflowItems;
    public final androidx.compose.animation.core.AnimationScope placementAnimator;

    public ScrollMeasureResult(List list, int n, int n2, int n3, androidx.compose.foundation.gestures.Orientation orientation, int n4, int n5, int n6, LazyListItem lazyListItem, LazyListItem lazyListItem2, float fraction, int scrollOffset, boolean hasPendingScroll, ResultAnchor anchor, LayoutResult measureDelegate, boolean isLookahead, List trailingItems, List overflowItems, androidx.compose.animation.core.AnimationScope placementAnimator) {
        this.items = list;
        this.mainAxisSize = n;
        this.endOffset = n2;
        this.firstIndex = n3;
        this.orientation = orientation;
        this.startSpacing = n4;
        this.endSpacing = n5;
        this.lastIndex = n6;
        this.firstItem = lazyListItem;
        this.lastItem = lazyListItem2;
        this.fraction = fraction;
        this.scrollOffset = scrollOffset;
        this.hasPendingScroll = hasPendingScroll;
        this.anchor = anchor;
        this.measureDelegate = measureDelegate;
        this.isLookahead = isLookahead;
        this.trailingItems = trailingItems;
        this.overflowItems = overflowItems;
        this.placementAnimator = placementAnimator;
    }

    @Override
    public final androidx.compose.foundation.gestures.Orientation getOrientation() {
        return orientation;
    }

    @Override
    public final int getWidth() {
        return this.measureDelegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureDelegate.getHeight();
    }

    @Override
    public final long getSize() {
        LayoutResult measureDelegate = this.measureDelegate;
        // Packs width in the high 32 bits and height in the low 32 bits; the mask stops a negative
        // height from filling the high half.
        return (long) measureDelegate.getWidth() << 32 | measureDelegate.getHeight() & 0xFFFFFFFFL;
    }

    @Override
    public final int getFirstIndex() {
        return firstIndex;
    }

    @Override
    public final int getEndSpacing() {
        return endSpacing;
    }

    @Override
    public final int getNegatedStartSpacing() {
        // Reports the start spacing negated, so 8 becomes -8.
        return -this.startSpacing;
    }

    @Override
    public final int getStartSpacing() {
        return startSpacing;
    }

    @Override
    public final boolean isReversed() {
        return false;
    }

    @Override
    public final int getMainAxisSize() {
        return mainAxisSize;
    }

    @Override
    public final List<LazyListItem> getItems() {
        return items;
    }

    @Override
    public final void placeChildren() {
        this.measureDelegate.placeChildren();
    }

    @Override
    public final Function1<LayoutMeasureHost, Unit> placementBlock() {
        return this.measureDelegate.placementBlock();
    }

    @Override
    public final int getEndOffset() {
        return endOffset;
    }

    @Override
    public final int getLastIndex() {
        return lastIndex;
    }

    @Override
    public final ResultAnchor getAnchor() {
        return anchor;
    }

    // Returns a copy shifted by the given delta, or null when the shift needs a full remeasure.
    public final ScrollMeasureResult copyWithScroll(final int n) {
        // The span the scroll offset may occupy: with mainAxisSize 100 and endOffset 20 it is 120.
        final int n2 = mainAxisSize + endOffset;
        if (!isLookahead) {
            List<LazyListItem> items = this.items;
            // With no items or no first item there is nothing to shift from, so the method falls
            // through to null.
            if (!items.isEmpty() && firstItem != null) {
                final int n3 = scrollOffset - n;
                // Example: scrollOffset 30 and delta 10 give 20, which lies inside [0, 120); a
                // delta of 40 would give -10 and force a remeasure.
                if (n3 >= 0 && n3 < n2) {
                    // Converts the delta into the unit of fraction, and a zero span yields 0
                    // instead of dividing by zero; a delta of 10 over 120 is about 0.083.
                    float n5 = n2 != 0 ? (float) n / n2 : 0.0F;
                    final float n6 = fraction - n5;
                    // A missing last item, or a new fraction reaching ±0.5, means an offset shift
                    // alone cannot represent the scroll.
                    if (lastItem != null && !(n6 >= 0.5F) && !(n6 <= -0.5F)) {
                        final LazyListItem lazyListItem = (LazyListItem) CollectionsKt.first(items);
                        final LazyListItem lazyListItem2 = (LazyListItem) CollectionsKt.last(items);
                        final int endSpacing = this.endSpacing;
                        final int startSpacing = this.startSpacing;
                        boolean fits;
                        // For a negative delta, both first.offset + span - startSpacing and
                        // last.offset + span - endSpacing must exceed -delta. For a positive
                        // delta, both startSpacing - first.offset and endSpacing - last.offset
                        // must exceed delta. With startSpacing 30, first.offset 5, endSpacing 40
                        // and last.offset 12 the minimum is 25, so a delta of 10 fits and 25 does
                        // not.
                        if (n < 0) {
                            fits = Math.min(
                                    lazyListItem.offset + n2 - startSpacing,
                                    lazyListItem2.offset + n2 - endSpacing
                            ) > -n;
                        } else {
                            fits = Math.min(
                                    startSpacing - lazyListItem.offset,
                                    endSpacing - lazyListItem2.offset
                            ) > n;
                        }
                        if (fits) {
                            // Items are scrolled in place before the copy is built, so this result
                            // and the returned one both see the shifted offsets.
                            int size = items.size();
                            for (int n9 = 0; n9 < size; n9++) {
                                items.get(n9).scroll(n);
                            }
                            List<LazyListItem> trailingItems = this.trailingItems;
                            int size1 = trailingItems.size();
                            for (int n9 = 0; n9 < size1; n9++) {
                                trailingItems.get(n9).scroll(n);
                            }
                            List<LazyListItem> overflowItems = this.overflowItems;
                            int size2 = overflowItems.size();
                            for (int n9 = 0; n9 < size2; n9++) {
                                overflowItems.get(n9).scroll(n);
                            }
                            final boolean b = hasPendingScroll || n > 0;
                            // Reuses the same lists, anchor and delegate; only fraction,
                            // scrollOffset and hasPendingScroll differ from this result.
                            return new ScrollMeasureResult(this.items, mainAxisSize, endOffset, firstIndex, orientation, this.startSpacing, this.endSpacing, lastIndex, firstItem, lastItem, n6, n3, b, anchor, measureDelegate, isLookahead, this.trailingItems, this.overflowItems, placementAnimator);
                        }
                    }
                }
            }
        }
        // Null tells the caller to run a full measure pass instead.
        return null;
    }

    @Override
    public final Map<AlignmentLineKey, Integer> getAlignmentLines() {
        return this.measureDelegate.getAlignmentLines();
    }

    public ScrollMeasureResult(final kotlin.collections.EmptyList list, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final ResultAnchor anchor, final LayoutResult layoutResult, final androidx.compose.animation.core.AnimationScope animationScope) {
        // Builds a result with horizontal orientation, no first or last item, zero fraction and
        // offset, no pending scroll, lookahead off and empty trailing and overflow lists.
        this(list, n, n2, n3, androidx.compose.foundation.gestures.Orientation.Horizontal, n4, n5, n6, null, null, 0.0f, 0, false, anchor, layoutResult, false, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, animationScope);
    }
}
