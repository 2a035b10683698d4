/*
 * Compose restart lambda that renders SimPreview again with the captured modifier when the runtime
 * invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda5 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ModifierLambda5(androidx.compose.ui.Modifier modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int changed = ((Integer) object2).intValue();
        // The incoming value is replaced: SimPreview receives the captured flags with the force
        // bit set by | 1.
        changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SimBetComposablesKt.SimPreview(this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
