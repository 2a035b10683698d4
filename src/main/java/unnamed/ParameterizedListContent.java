/*
 * A Compose restart lambda: when the scope is recomposed, it calls TeamNamesRow.TeamNames again
 * with the captured items, selected index, click callback and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedListContent implements Function2 {
    public final ArrayList $items;
    public final int $selectedIndex;
    public final Function0 $onItemClick;
    public final Modifier $modifier;

    public ParameterizedListContent(ArrayList list, int n, Function0 function0, Modifier modifier, int changed) {
        this.$items = list;
        this.$selectedIndex = n;
        this.$onItemClick = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The changed flags come from a constant mask, not from a stored field, so every call here
        // passes the same value to TeamNames.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        TeamNamesRow.TeamNames(this.$items, this.$selectedIndex, this.$onItemClick, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
