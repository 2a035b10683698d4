/*
 * Re-enters the BetOptionsKt.OptionsPanel composable when a Composer calls this Function2 with
 * itself and an Integer. It passes the UnifiedRegistrationLimits, the Function3 and the Modifier
 * captured at construction. Every call reuses those same three values, so new inputs need a new
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer24 implements Function2 {
    public final UnifiedRegistrationLimits data;
    public final kotlin.jvm.functions.Function3 callback;
    /**
     * Despite its name, flags holds the Compose Modifier that is passed to OptionsPanel, not an
     * int.
     */
    public final androidx.compose.ui.Modifier flags;

    /**
     * The trailing int is not stored, so OptionsPanel always gets the fixed flag from
     * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public ContentRenderer24(UnifiedRegistrationLimits unifiedRegistrationLimits, kotlin.jvm.functions.Function3 suspendFunction3, androidx.compose.ui.Modifier modifier, int i) {
        this.data = unifiedRegistrationLimits;
        this.callback = suspendFunction3;
        this.flags = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments follow the order OptionsPanel takes them: data, then callback, then the
        // Modifier held in flags.
        BetOptionsKt.OptionsPanel(this.data, this.callback, this.flags, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
