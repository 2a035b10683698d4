/*
 * Placeable of a fixed size that places nothing. The constructor packs width and height into one
 * long for u0, f0 returns Integer.MIN_VALUE for any argument, and t0 is empty.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPlaceable extends Placeable {
    public EmptyPlaceable(int width, int height) {
        // Width in the high 32 bits, height in the low 32 bits
        u0(height & 0xffffffffL | (long) width << 32);
    }

    @Override
    public int f0(IntCombiner intCombiner) {
        return Integer.MIN_VALUE;
    }

    @Override // androidx.compose.ui.layout.Placeable
    public void t0(long position, float f, Function1<? super LayerProperties, Unit> function1) {
    }
}
