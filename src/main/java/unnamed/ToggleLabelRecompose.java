/*
 * Restart callback that renders ToggleRow again with the captured label and on flag, passing
 * updateChangedFlags(1) as the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLabelRecompose implements Function2 {
    public final boolean $isOn;
    public final String $label;

    /**
     * The leading int is not stored, so the caller's original flags are not reused.
     */
    public ToggleLabelRecompose(int i, String str, boolean z) {
        this.$label = str;
        this.$isOn = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ToggleRowKt.ToggleRow(this.$label, this.$isOn, composer, $changed);
        return Unit.INSTANCE;
    }
}
