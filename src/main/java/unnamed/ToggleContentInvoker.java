/*
 * Recompose callback that calls ToggleViewsKt.ToggleRow again with the captured checked value and
 * change handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContentInvoker implements Function2 {

    public final boolean checked;
    public final Function1 onChange;
    public final int changed;

    public ToggleContentInvoker(boolean checked, Function1 onChange, int changed) {
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Uses the captured flags with bit 1 set; the flags passed to invoke are only unboxed and
        // then discarded.
        int changedFlag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ToggleViewsKt.ToggleRow(checked, onChange, composer, changedFlag);
        return Unit.INSTANCE;
    }
}
