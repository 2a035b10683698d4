/*
 * Function2 that turns a size into an offset by using the stored vertical alignment to place an
 * item inside that size's height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UnsignedIntMapper2 implements Function2 {
    public final androidx.compose.ui.Alignment.Vertical generator;

    public UnsignedIntMapper2(androidx.compose.ui.Alignment.Vertical verticalAlignment) {
        this.generator = verticalAlignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) obj;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) obj2;
        // The height is the low 32 bits of the packed size: 0x1_00000064 gives height 100.
        int height = (int) (ComposeBridges4.unboxIntSize(size) & 4294967295L);
        // Aligns a zero-height item within the height, then keeps only the low 32 bits, which
        // leaves x at 0 in the packed offset; e.g. centering in a height of 100 gives y 50 and x
        // 0.
        long offset = this.generator.align(0, height) & 4294967295L;
        return ComposeBridges4.boxIntOffset(offset);
    }
}
