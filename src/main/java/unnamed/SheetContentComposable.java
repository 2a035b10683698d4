/*
 * Restart lambda that stores the nine arguments and changed flags of a buildTicketList call. It
 * replays that call with the current composer when its scope recomposes.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentComposable implements Function2 {
    /**
     * Captured values are forwarded to buildTicketList in this field order, so reordering them
     * requires changing the call to match.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final GiftTab sheetState;
    public final List $items;
    public final GiftsMissionUiModel $palette;
    public final androidx.compose.runtime.internal.ComposableLambda $typography;
    public final Function1 $onItemClick;
    public final Function0 $onDismiss;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final int $$changed;

    public SheetContentComposable(androidx.compose.ui.Modifier modifier, GiftTab giftTab, List list, GiftsMissionUiModel giftsMissionUiModel, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.modifier = modifier;
        this.sheetState = giftTab;
        this.$items = list;
        this.$palette = giftsMissionUiModel;
        this.$typography = composableLambda4;
        this.$onItemClick = function1;
        this.$onDismiss = function0;
        this.$onCancel = function02;
        this.$onConfirm = function03;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for type and null; the stored flags are ORed with 1
        // and passed through updateChangedFlags.
        TicketCardsUi.buildTicketList(this.modifier, this.sheetState, this.$items, this.$palette, this.$typography, this.$onItemClick, this.$onDismiss, this.$onCancel, this.$onConfirm, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
