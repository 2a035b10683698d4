/*
 * Maps a Density to an IntOffset whose x is the state's current dp value rounded to pixels and
 * whose y is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeToPackedConverter implements Function1 {
    public final androidx.compose.runtime.State sizeState;

    public SizeToPackedConverter(androidx.compose.runtime.State state) {
        this.sizeState = state;
    }

    @Override
    public final Object invoke(Object density) {
        androidx.compose.ui.unit.Density d = (androidx.compose.ui.unit.Density) density;
        androidx.compose.ui.unit.Dp size = (androidx.compose.ui.unit.Dp) sizeState.getValue();
        float fraction = size.getValue();
        int px = ComposeBridges.roundToPx(d, fraction);
        // Shifting into the high 32 bits sets x and leaves y at 0; for example, 10 dp at density 2
        // gives 20 px and the offset (20, 0).
        long packed = ((long) px) << 32;
        return ComposeBridges4.boxIntOffset(packed);
    }
}
