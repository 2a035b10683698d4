/*
 * Compose restart lambda that re-runs AmountDisplay.BankList with the captured modifier, item and
 * option lists, selected index, selection callback, state lambda and enabled flag.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker2 implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final int index;
    public final List options;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function4 state;
    public final boolean enabled;

    public RenderInvoker2(Modifier modifier, List items, int index, List options, Function1 onSelect, kotlin.jvm.functions.Function4 state, boolean enabled, int unused) {
        this.modifier = modifier;
        this.items = items;
        this.index = index;
        this.options = options;
        this.onSelect = onSelect;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Passing 1 sets the force bit of the changed mask, so BankList runs again instead of
        // skipping because its captured inputs are unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AmountDisplay.BankList(modifier, items, index, options, onSelect, state, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
