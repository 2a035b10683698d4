/*
 * Restart callback that re-runs HintSection with the captured modifier. It ignores the incoming
 * flags, passes a fixed value run through updateChangedFlags instead, and gives 0 as the final
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda7 implements Function2 {
    public final Modifier modifier;

    public ModifierContentLambda7(Modifier modifier, int unused) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedFlagsRaw) {
        Composer c = (Composer) composer;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        IconComponentKt.HintSection(modifier, c, changed, 0);
        return Unit.INSTANCE;
    }
}
