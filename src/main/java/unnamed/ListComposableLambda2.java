/*
 * Composable lambda that renders ItemList from a captured list and selection callback with flags
 * fixed at construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposableLambda2 implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final int changed;

    public ListComposableLambda2(int changed, List items, Function1 onSelect) {
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The captured flags are ORed with 1 and passed through updateChangedFlags; the incoming
        // changed value is only unboxed.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        EventSwitcherKt.ItemList(items, onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
