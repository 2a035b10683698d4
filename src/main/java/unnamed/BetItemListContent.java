/*
 * Composable content callback that draws BetCardsKt.BetItemList for a fixed item list and title
 * resource id, returning Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetItemListContent implements Function2 {
    public final List items;
    public final int titleResId;

    /**
     * The second int argument is not stored.
     */
    public BetItemListContent(int i10, int i11, List list) {
        this.items = list;
        this.titleResId = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags are always updateChangedFlags(1), since no captured flag value exists to
        // merge in.
        BetCardsKt.BetItemList(this.items, this.titleResId, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
