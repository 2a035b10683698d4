/*
 * Composer function that redraws a GapSelectionRow from the captured state, enabled flag, gap and
 * onClick callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {

    public final WithdrawMethodState state;
    public final boolean enabled;
    public final float gap;
    public final Function0 onClick;
    public final int changed;

    public ToggleContent(WithdrawMethodState state, boolean enabled, float gap, Function0 onClick, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.gap = gap;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // The Integer argument is only unboxed to check it is non-null. Bit 0 is set on the
        // captured flags before updateChangedFlags, so a captured 0 enters as 1.
        WithdrawComposables.GapSelectionRow(state, enabled, gap, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
