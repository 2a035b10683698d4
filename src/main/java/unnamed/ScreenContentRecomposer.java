/*
 * Holds every argument of a BetSlipInfoSectionsKt.BetItemList call (title, item list, item state,
 * modifier, label, limit hint, event and action callbacks, and changed mask). When invoked with a
 * Composer, it calls BetItemList again with those same values.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRecomposer implements Function2 {
    public final String title;
    public final List items;
    public final BetItemState itemState;
    public final Modifier modifier;
    public final String label;
    public final AccountLimitHint limitHint;
    public final Function1 onEvent;
    public final Function0 onAction;
    public final int changed;

    /**
     * The arguments are stored in the callee's parameter order, and the List is kept as given.
     */
    public ScreenContentRecomposer(String str, List list, BetItemState itemState, Modifier modifier, String str2, AccountLimitHint accountLimitHint, Function1 function1, Function0 function0, int i) {
        this.title = str;
        this.items = list;
        this.itemState = itemState;
        this.modifier = modifier;
        this.label = str2;
        this.limitHint = accountLimitHint;
        this.onEvent = function1;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updateChangedFlags, so a stored mask of 8 is passed in as
        // 9.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BetSlipInfoSectionsKt.BetItemList(this.title, this.items, this.itemState, this.modifier, this.label, this.limitHint, this.onEvent, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
