/*
 * Turns AlignmentKey.Vertical into a two-argument function that maps an Integer size to an aligned
 * offset. The LayoutDirection argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexMapper implements Function2 {
    public final AlignmentKey.Vertical mapper;

    public IndexMapper(AlignmentKey.Vertical vertical) {
        this.mapper = vertical;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) obj2;
        // Aligns a zero-size item within the given size; for example, an input of 100 yields
        // align(0, 100).
        return Integer.valueOf(this.mapper.align(0, intValue));
    }
}
