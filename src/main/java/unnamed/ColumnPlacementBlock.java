/*
 * Placement block that stacks items top to bottom, one per height range, giving each a height
 * within its range. Ranges with end >= start draw from a shared pool of remaining animated space,
 * used in list order, so earlier items fill first. Reversed ranges instead interpolate with the
 * item's transition at the current progress. Each item's content is measured to an exact width and
 * height and placed at the running vertical offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnPlacementBlock implements Function1 {
    public final List $items;
    public final ArrayList $ranges;
    public final MutableFloatBox $remainingAnimatedSpace;
    public final float $progress;
    public final SlotMeasureScope $measureScope;
    public final LayoutDensity $density;
    public final int $childWidth;

    public ColumnPlacementBlock(List items, ArrayList ranges, MutableFloatBox remainingAnimatedSpace, float progress, SlotMeasureScope measureScope, LayoutDensity density, int childWidth) {
        this.$items = items;
        this.$ranges = ranges;
        this.$remainingAnimatedSpace = remainingAnimatedSpace;
        this.$progress = progress;
        this.$measureScope = measureScope;
        this.$density = density;
        this.$childWidth = childWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        scope.getClass();
        Iterator iterator = this.$items.iterator();
        int index = 0;
        int offsetY = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards against the index overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AdvancedSequentialBottomSheetItem item = (AdvancedSequentialBottomSheetItem) next;
            // ranges needs an entry for every item index; a shorter list throws
            // IndexOutOfBoundsException.
            HeightRange range = (HeightRange) this.$ranges.get(index);
            int end = range.end;
            int start = range.start;
            int available = end - start;
            float progress = this.$progress;
            float fraction;
            int height;
            if (available >= 0) {
                // Take as much of the shared remaining space as this item's range allows.
                MutableFloatBox remainingSpace = this.$remainingAnimatedSpace;
                float remaining = remainingSpace.value;
                float availableSpace = available;
                // Example: start 100, end 300 and remaining 150 give consumed 150, height 250 and
                // fraction 0.75, and leave 0 for later items, whose height then equals their
                // start.
                float consumed = kotlin.ranges.RangesKt.coerceIn(remaining, 0.0F, availableSpace);
                remainingSpace.value -= consumed;
                height = start + (int) consumed;
                // A zero-length range counts as fully expanded, which also avoids dividing by
                // zero.
                fraction = available > 0 ? consumed / availableSpace : 1.0F;
            } else {
                fraction = item.transition.fractionAt(progress);
                // Example: start 300, end 100 and fraction 0.5 give 300 + (-200 * 0.5) = 200.
                height = (int) (available * fraction + start);
            }
            String slotId = ViewTypeErrors.withPrefix(index, "content_");
            int width = this.$childWidth;
            SizedBoxContent content = new SizedBoxContent(this.$density, width, range, item, fraction, progress);
            androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1850370886, true, content);
            for (MeasurableItem measurable : this.$measureScope.measureContent(slotId, lambda)) {
                // Width and height must both be non-negative before exact constraints are built;
                // otherwise LayoutChecks.fail is called.
                if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                    LayoutChecks.fail("width and height must be >= 0");
                }
                androidx.compose.ui.layout.Placeable.PlacementScope.place(scope, measurable.measure(ConstraintsFactory.create(width, width, height, height)), 0, offsetY);
            }
            // The next item starts below this one by its computed height, even if its content
            // produced no measurables.
            offsetY += height;
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
