/*
 * Restart lambda that re-invokes BalanceText with the captured modifier and content when Compose
 * recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ResultBundle content;
    public final int changed;

    public ModifierContentComposable(androidx.compose.ui.Modifier modifier, ResultBundle resultBundle, int i) {
        this.modifier = modifier;
        this.content = resultBundle;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        ResultBundle resultBundle = this.content;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // ORs 1 into the captured changed flags before updateChangedFlags adapts them. The second
        // invoke argument is ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WalletScreenKt.BalanceText(modifier, resultBundle, composer, flags);
        return Unit.INSTANCE;
    }
}
