/*
 * Compose restart lambda that calls MarketRuleSheetKt.BottomSheet again with the items, title and
 * confirm and dismiss callbacks it captured. The changed flags it captured go to the new call.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogContent implements Function2 {
    public final List items;
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ComposableDialogContent(List list, String str, Function0 function0, Function0 function02, int i) {
        this.items = list;
        this.title = str;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit, which Compose uses to force recomposition, is ORed into the captured
        // flags before updateChangedFlags adjusts them. The restarted call therefore runs instead
        // of skipping.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MarketRuleSheetKt.BottomSheet(this.items, this.title, this.onConfirm, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
