package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Passes 0L and the holder's eventId to alignOffset with the given direction, and wraps the packed
 * result in androidx.compose.ui.unit.IntOffset.
 */
public final class AlignmentOffsetFunction implements Function2 {
    public final androidx.compose.ui.Alignment $alignment;

    public AlignmentOffsetFunction(final androidx.compose.ui.Alignment $alignment) {
        this.$alignment = $alignment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        final long intSize = ComposeBridges4.unboxIntSize(o);
        final long alignOffset = ComposeBridges4.alignOffset(this.$alignment, 0L, intSize, (androidx.compose.ui.unit.LayoutDirection)o2);
        return ComposeBridges4.boxIntOffset(alignOffset);
    }
}
