/*
 * Recomposition callback that draws one captured info item of the quick-bet sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent10 implements Function2 {
    public final InfoItemModel $infoItem;

    public ComposableContent10(InfoItemModel infoItemModel, int i) {
        this.$infoItem = infoItemModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The passed integer is only null-checked; the flags handed to InfoItem come from
        // updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        QuickBetSheetKt.InfoItem(this.$infoItem, composer, changed);
        return Unit.INSTANCE;
    }
}
