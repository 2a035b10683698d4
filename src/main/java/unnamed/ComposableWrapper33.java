/*
 * Compose restart lambda that re-renders a ticket card from the tab state, item, click handler and
 * modifier captured at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper33 implements Function2 {
    public final GiftTab state;
    public final GiftViewModel4 item;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ComposableWrapper33(GiftTab giftTab, GiftViewModel4 giftViewModel4, Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.state = giftTab;
        this.item = giftViewModel4;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).intValue();
        // The flags come from the fixed constant 3137 and not from the changed argument unboxed
        // above, so every restart passes the callee the same flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3137);
        TicketCardsUi.renderTicketCard(this.state, this.item, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
