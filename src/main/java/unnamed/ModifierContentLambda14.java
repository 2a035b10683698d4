/*
 * Restart lambda for the stars card. It captures the rakeback info, a modifier and its change and
 * default masks. On each call it redraws drawStarsCard with them on the given composer, checking
 * the incoming integer for null and otherwise ignoring it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda14 implements Function2 {
    public final RakebackInfo rakebackInfo;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ModifierContentLambda14(RakebackInfo rakebackInfo, androidx.compose.ui.Modifier modifier, int i, int defaults) {
        this.rakebackInfo = rakebackInfo;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.changed;
        // The low bit is forced on in the captured change mask before updateChangedFlags, while
        // the defaults mask passes through unchanged.
        DiamondsScreenKt.drawStarsCard(this.rakebackInfo, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
