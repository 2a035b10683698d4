/*
 * Restart lambda that Compose stores for SwitchRow. It keeps the four arguments and the original
 * changed flags so it can replay the call on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleComposableLambda implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onToggle;
    public final Function1 onChange;
    /**
     * The changed bitmask of the original call.
     */
    public final int changeFlags;

    public ToggleComposableLambda(boolean enabled, boolean visible, Function1 onToggle, Function1 onChange, int changeFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.changeFlags = changeFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unused. The saved flags get their lowest bit set to force a
        // re-run before updateChangedFlags adjusts them.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1);
        SelectionComponentsKt.SwitchRow(this.enabled, this.visible, this.onToggle, this.onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
