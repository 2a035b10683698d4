/*
 * Restart callback for one GiftItemContent.render call. It captures that call's modifier, state,
 * action callback and changed flags, and each time Compose invokes it with a Composer it repeats
 * the call with the same captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker10 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final GiftItemState giftItemState;
    public final Function1 onAction;
    public final int changedFlags;

    public ContentInvoker10(androidx.compose.ui.Modifier modifier, GiftItemState giftItemState, Function1 onAction, int changedFlags) {
        this.modifier = modifier;
        this.giftItemState = giftItemState;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured flags so the repeated call counts as forced, and
        // updateChangedFlags adjusts the result for reuse in a restarted call.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GiftItemContent.render(this.modifier, this.giftItemState, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
