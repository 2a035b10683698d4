/*
 * Placeable with a fixed measured size that provides no alignment lines and does nothing when
 * placed.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSizeLayout extends Placeable {
    /**
     * Masking the height keeps its sign bits out of the width half; e.g. 100 by 50 packs to (100L
     * << 32) | 50.
     */
    public FixedSizeLayout(int width, int height) {
        // Width in the high 32 bits, height in the low 32 bits
        setMeasuredSize((height & 4294967295L) | ((long) width << 32));
    }

    @Override
    public final int get(LayoutAlignmentLine alignmentLine) {
        // Integer.MIN_VALUE is the unspecified value, so every alignment line reads as absent.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, Unit> layerBlock) {
    }
}
