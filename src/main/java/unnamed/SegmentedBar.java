/*
 * Composable lambda that draws LoadingPlaceholder.renderOptionalList from a count, an OptionalList
 * and two colors captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentedBar implements Function2 {
    public final int count;
    public final OptionalList items;
    public final long primaryColor;
    public final long secondaryColor;

    public SegmentedBar(int count, OptionalList optionalList, long primaryColor, long secondaryColor, int flags) {
        this.count = count;
        this.items = optionalList;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both colors are raw longs passed in primary-then-secondary order, so swapping them
        // compiles but exchanges the colors. The flags come from updateChangedFlags(1), so the
        // incoming int is read and discarded.
        LoadingPlaceholder.renderOptionalList(this.count, this.items, this.primaryColor, this.secondaryColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
