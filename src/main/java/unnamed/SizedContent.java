/*
 * Restart lambda that calls SimpleComposable.render again with the captured modifier, size, ticket
 * display state and event callback, the composer it receives, and flags derived from the captured
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final TicketState.TicketDisplayState displayState;
    public final Function1 onEvent;
    public final int changedFlags;

    public SizedContent(androidx.compose.ui.Modifier modifier, float size, TicketState.TicketDisplayState displayState, Function1 onEvent, int changedFlags) {
        this.modifier = modifier;
        this.size = size;
        this.displayState = displayState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj1).getClass();
        // The boxed changed argument is only null-checked by getClass. The mask is the captured
        // value with bit 0 set before updateChangedFlags; for example, 4 becomes 5.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SimpleComposable.render(modifier, size, this.displayState, onEvent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
