/*
 * Function2 that returns the weight of its ColorPalette argument and ignores the PaletteScope,
 * though both are still cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSelector4 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaletteScope paletteScope = (PaletteScope) obj;
        return ((ColorPalette) obj2).weight;
    }
}
