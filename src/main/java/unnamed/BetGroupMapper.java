/*
 * Maps an item index to a list of (item index, child constraints) pairs, one for each item on the
 * grid line that holds that index. The line's first index and span list come from
 * GridSpanProvider. SlotSizes turns each span's running offset and width into constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BetGroupMapper implements Function1 {
    public final GridSpanProvider $groups;
    public final SlotSizes $sizes;

    public BetGroupMapper(GridSpanProvider groups, SlotSizes sizes) {
        this.$groups = groups;
        this.$sizes = sizes;
    }

    @Override
    public final Object invoke(Object item) {
        int itemIndex = (Integer) item;
        GridSpanProvider.LineConfiguration line = this.$groups.getLineConfiguration(itemIndex);
        int groupPosition = line.firstItemIndex;
        List<SpanSize> spanSizes = line.spans;
        ArrayList result = new ArrayList<>(spanSizes.size());
        int size = spanSizes.size();
        int delta = 0;
        // pairs each item index of the line with the constraints for its span
        for (int idx = 0; idx < size; idx++) {
            // The packed span value, cut to an int, is the span's width in cells. For spans 1, 2,
            // 1 starting at item 5, the pairs are built from (5, offset 0, width 1), (6, offset 1,
            // width 2) and (7, offset 3, width 1).
            int height = (int) spanSizes.get(idx).packedValue;
            Integer position = groupPosition;
            long span = this.$sizes.childConstraints(delta, height);
            SizeUtils item2 = new SizeUtils(span);
            result.add(new Pair(position, item2));
            groupPosition++;
            // delta adds up the widths so far, so each child's constraints start where the
            // previous span ended.
            delta += height;
        }
        return result;
    }
}
