/*
 * Holds a list and a per-item content function, and renders
 * MobileMoneySelectNetworkBottomSheetKt.NetworkList with them when it is called with a Composer.
 * The integer argument is cast and discarded, and the changed flags are always derived from the
 * constant 1. The leading int constructor argument is ignored.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda3 implements Function2 {
    public final List items;
    public final Function1 itemContent;

    public ListContentLambda3(int unused, List items, Function1 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MobileMoneySelectNetworkBottomSheetKt.NetworkList(items, itemContent, composer, changed);
        return Unit.INSTANCE;
    }
}
