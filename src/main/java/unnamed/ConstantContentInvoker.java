/*
 * Calls QuickBetSheetKt.InfoItem again with the stored content. The Integer from the composer is
 * only null-checked, and fixed flags of 1 go through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConstantContentInvoker implements Function2 {
    public final infoItemModel content;

    public ConstantContentInvoker(infoItemModel infoitemmodel, int i11) {
        this.content = infoitemmodel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        QuickBetSheetKt.InfoItem(this.content, composer, i11);
        return Unit.INSTANCE;
    }
}
