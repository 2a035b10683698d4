package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda2 implements Function1<androidx.compose.ui.layout.y.a, Unit> {
    public final int $offsetX;
    public final int $offsetY;
    public final androidx.compose.ui.layout.y $placeable;

    /**
     * The offsets come before the placeable here. Swapping the two ints would still compile.
     */
    public LayoutPlacementLambda2(int offsetX, int offsetY, androidx.compose.ui.layout.y placeable) {
        this.$placeable = placeable;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Unit invoke(androidx.compose.ui.layout.y.a scope) {
        invoke2(scope);
        return Unit.INSTANCE;
    }

    public final void invoke2(androidx.compose.ui.layout.y.a layout) {
        // The offsets are applied exactly as captured, with no clamping.
        androidx.compose.ui.layout.y.a.w(layout, this.$placeable, this.$offsetX, this.$offsetY);
    }
}
