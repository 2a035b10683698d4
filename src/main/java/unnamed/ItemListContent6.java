/*
 * Compose restart lambda that captures a modifier, a style, a list of items and two callbacks.
 * Each call ignores the incoming changed value and calls AmountDisplay.WithdrawalMethodList with
 * the same captured values, the current composer and flags from updateChangedFlags(1). The list is
 * passed by reference, so changes made to it between calls show up in the next call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent6 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ItemListStyle style;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemSelected;

    public ItemListContent6(androidx.compose.ui.Modifier modifier, ItemListStyle style, List items, Function1 onItemClick, Function1 onItemSelected, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object composer, Object vararg) {
        androidx.compose.runtime.Composer composerInstance = (androidx.compose.runtime.Composer) composer;
        int changed = (Integer) vararg;

        // The constant 1 sets only the lowest changed bit, the value restart lambdas pass so the
        // callee runs instead of skipping.
        int newChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        AmountDisplay.WithdrawalMethodList(
                modifier,
                style,
                items,
                onItemClick,
                onItemSelected,
                composerInstance,
                newChanged
        );

        return Unit.INSTANCE;
    }
}
