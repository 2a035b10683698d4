/*
 * Text-layout callback that shrinks a text size held in state until the text fits. Each layout
 * that overflows either way scales the size by 0.9 and hides the text, while it is above the size
 * packed from 1. A layout that fits, or one already at that minimum, shows the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeStateUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState $offset$delegate;
    public final androidx.compose.runtime.MutableState $isVisible$delegate;

    public SwipeStateUpdater(androidx.compose.runtime.MutableState offsetState, androidx.compose.runtime.MutableState visibleState) {
        this.$offset$delegate = offsetState;
        this.$isVisible$delegate = visibleState;
    }

    @Override
    public final Object invoke(Object object) {
        TextLayoutInfo layoutInfo = (TextLayoutInfo)object;
        boolean overflowsHorizontally = layoutInfo.overflowsHorizontally();
        androidx.compose.runtime.MutableState isVisible = this.$isVisible$delegate;
        if (overflowsHorizontally || layoutInfo.overflowsVertically()) {
            androidx.compose.runtime.MutableState offset = this.$offset$delegate;
            // The current size is compared against the minimum by their unpacked float values.
            long current = ((PackedTextSize)offset.getValue()).packedValue;
            long minimum = MarketUtilsKt.packEmFromInt(1);
            MarketUtilsKt.requireSameType(current, minimum);
            // Shrink by 10% while still above the minimum, keeping the unit bits
            if (Float.compare(PackedTextSize.unpackValue(current), PackedTextSize.unpackValue(minimum)) > 0) {
                long latest = ((PackedTextSize)offset.getValue()).packedValue;
                MarketUtilsKt.requireSpecified(latest);
                // Example: starting at 14, repeated overflows give 12.6, then 11.34, and so on,
                // until the text fits or reaches the minimum.
                long scaled = TextSizeMath.scale(0.9F, latest, 0xff00000000L & latest);
                offset.setValue(new PackedTextSize(scaled));
                // The text stays hidden during every shrink step and is shown only once a layout
                // fits or no further shrinking is allowed.
                isVisible.setValue(Boolean.FALSE);
            } else {
                isVisible.setValue(Boolean.TRUE);
            }
        } else {
            isVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
