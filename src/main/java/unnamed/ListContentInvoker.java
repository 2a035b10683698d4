/*
 * Recomposition callback that redraws NumberTextRows from a stored modifier, item list, three
 * integers and an enabled flag, passing them in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable with the updated changed flags.
public final class ListContentInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final int first;
    public final int second;
    public final int third;
    public final boolean enabled;
    public final int flags;

    public ListContentInvoker(androidx.compose.ui.Modifier modifier, List items, int first, int second, int third, boolean enabled, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is unused. The stored flags, with the lowest (force) bit set
        // by OR-ing in 1, go through updateChangedFlags and become NumberTextRows' changed
        // argument.
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        NumberPadComponentsKt.NumberTextRows(modifier, items, first, second, third, enabled, c, changed2);
        return Unit.INSTANCE;
    }
}
