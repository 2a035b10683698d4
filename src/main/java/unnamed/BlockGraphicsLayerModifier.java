/*
 * A Compose modifier node that measures its child with the incoming constraints unchanged and
 * reports the child's placeable values as its own layout size. Placement is handed to
 * PlaceWithLayer, which places the child in a graphics layer configured by blockFn. The block is
 * read at placement time, so a block assigned to the field takes effect on the next placement. The
 * node adds nothing to the holder passed to applyToConfig and returns false from both boolean
 * queries.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends Modifier.Node
        implements IntrinsicMeasurePolicy2, ConfigurableNode {

    /**
     * Not final: PlaceWithLayer reads this field each time it places, rather than copying it when
     * measure runs.
     */
    public Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, Unit> blockFn;

    public BlockGraphicsLayerModifier(Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, Unit> blockFn) {
        this.blockFn = blockFn;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final void applyToConfig(ConfigHolder p0) {}

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope measureScope,
                                       androidx.compose.ui.layout.Measurable measurable, long constraints) {
        final androidx.compose.ui.layout.Placeable _placeable = measurable.measure(constraints);
        // The placeable's a_4 and b values become the layout size, and no alignment lines are
        // reported. The placement lambda runs later, when the layout is placed.
        LayoutResult result = measureScope.layout(_placeable.a_4, _placeable.b, kotlin.collections.MapsKt.emptyMap(), new PlaceWithLayer(_placeable, this));
        return result;
    }

    @Override
    public final boolean f2() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.blockFn + ")";
    }

    /** Places the measured content in a layer configured by the modifier's block. */
    public static final class PlaceWithLayer extends kotlin.jvm.internal.Lambda implements Function1 {
        public final androidx.compose.ui.layout.Placeable placeable;
        public final BlockGraphicsLayerModifier modifier;

        public PlaceWithLayer(androidx.compose.ui.layout.Placeable placeable, BlockGraphicsLayerModifier modifier) {
            super(1);
            this.placeable = placeable;
            this.modifier = modifier;
        }

        @Override
        public final Object invoke(Object p1) {
            androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
            int i2 = 0;
            // Reads the modifier's current block rather than one captured at measure time.
            Function1 function = modifier.blockFn;
            int i = 4;
            // Places the child at offset (0, 0) inside a layer whose properties are set by the
            // block.
            androidx.compose.ui.layout.Placeable.PlacementScope.J(
                    scope, placeable, i2, i2, function, i);
            return Unit.INSTANCE;
        }
    }
}
