/*
 * Recomposition callback that calls WalletScreenKt.WalletHeader again with the captured modifier
 * and bundle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ResultBundle resultBundle;
    public final int changed;

    public ComposeHelper(androidx.compose.ui.Modifier modifier, ResultBundle resultBundle, int changed) {
        this.modifier = modifier;
        this.resultBundle = resultBundle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is set on the stored changed mask before updateChangedFlags adjusts it, and
        // the second invoke argument is ignored.
        WalletScreenKt.WalletHeader(this.modifier, this.resultBundle, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
