/*
 * Composable callback that renders the secured footer with the captured modifier and the current
 * composer, using flags from updateChangedFlags. The changed argument from Compose is discarded,
 * and so is the constructor's changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent3 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public ModifierContent3(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        SportyBankWithdrawKt.SecuredFooter(this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
