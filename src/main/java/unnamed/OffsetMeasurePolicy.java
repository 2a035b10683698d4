/*
 * Measures the single child with the given constraints and reports a layout exactly the child's
 * size, with no alignment lines. Placement is handed to an offset placement block that uses the
 * captured offset provider.
 */
package unnamed;

public final class OffsetMeasurePolicy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final OffsetProvider $offset;

    public OffsetMeasurePolicy(final OffsetProvider offset) {
        super(3);
        this.$offset = offset;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope)o;
        final androidx.compose.ui.layout.Placeable placeable = ((MeasurableNode)o2).measure(((SizeUtils)o3).value);
        return scope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new OffsetPlacement(placeable, this.$offset));
    }
}
