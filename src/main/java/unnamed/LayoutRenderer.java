/*
 * Restart lambda that calls AutoBetBadge again with the captured modifier and subtitleRes. It
 * derives the changed mask from titleRes, and the Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int subtitleRes;
    public final int titleRes;

    public LayoutRenderer(int subtitleRes, int titleRes, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.subtitleRes = subtitleRes;
        this.titleRes = titleRes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // titleRes | 1 always sets the lowest bit before updateChangedFlags; for example, titleRes
        // 6 gives 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1);
        AutoBetBadgeKtKt.AutoBetBadge(this.modifier, this.subtitleRes, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
