/*
 * Restart lambda that replays toggleButtonContent for one tab and its selected state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentRenderer implements Function2 {
    public final TabItem2 tab;
    public final boolean selected;

    public ToggleContentRenderer(TabItem2 tabItem2, boolean selected, int flags) {
        this.tab = tabItem2;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value comes from the low bit alone, so neither the tab nor the selected flag
        // is reported as unchanged.
        BoundContentKt.toggleButtonContent(this.tab, this.selected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
