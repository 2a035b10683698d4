/*
 * Restart lambda that draws BetHistoryKt.ChipList with the captured items and both callbacks
 * whenever Compose recomposes that scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListComposableWrapper implements Function2 {
    public final List items;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * The trailing int is accepted but not stored.
     */
    public ListComposableWrapper(List list, Function0 function0, Function0 function02, int i) {
        this.items = list;
        this.onPrimary = function0;
        this.onSecondary = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored; a fixed changed-flags value passed through
        // updateChangedFlags is used in its place.
        BetHistoryKt.ChipList(this.items, this.onPrimary, this.onSecondary, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
