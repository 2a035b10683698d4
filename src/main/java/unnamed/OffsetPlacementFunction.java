/*
 * A one-argument function chosen by kind. Kind 0 rounds the captured Animatable's current float
 * and returns it as an OffsetValue with that number in the upper 32 bits. Other kinds place the
 * captured Placeable in the given placement scope and mirror its x position when the layout is not
 * left-to-right.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPlacementFunction implements Function1 {
    public final int kind;
    public final Object target;

    public OffsetPlacementFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                int rounded = MathUtils.roundToInt(((Number) ((androidx.compose.animation.core.Animatable) this.target).getValue()).floatValue());
                // The rounded value goes in the high half and the low half stays zero; for
                // example, 4 packs as 4L << 32.
                long packed = ((long) rounded) << 32;
                return new OffsetValue(packed);
            default:
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.target;
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                // With Ltr direction, or with i() equal to 0, x is 0 plus the placeable's e.
                // Otherwise x is i() minus the width, so i() 300 and width 100 give 200.
                if (scope.g() == androidx.compose.ui.unit.LayoutDirection.Ltr || scope.i() == 0) {
                    scope.o(placeable);
                    placeable.t0(OffsetValue.plus(0L, placeable.e), 0.0f, null);
                } else {
                    // Mirror the x position for right-to-left layouts
                    long mirrored = ((long) (scope.i() - placeable.width)) << 32;
                    scope.o(placeable);
                    placeable.t0(OffsetValue.plus(mirrored, placeable.e), 0.0f, null);
                }
                return Unit.INSTANCE;
        }
    }
}
