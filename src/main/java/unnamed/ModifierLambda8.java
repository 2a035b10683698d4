/*
 * Compose restart lambda that re-invokes BetPanel with the captured modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda8 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public ModifierLambda8(androidx.compose.ui.Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Changed flags are recomputed from 1; the value passed in as changedArg is not used in
        // the result.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetPanelUi.BetPanel(modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
