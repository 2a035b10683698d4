/*
 * Function2 wrapper that renders GiftPanelComposables.Panel with a stored modifier, a
 * LoadState4.Success state and an event callback. invoke takes the Composer from its first
 * argument and only null-checks the second after an Integer cast. It passes updateChangedFlags of
 * the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionHostLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LoadState4.Success state;
    public final Function1 onEvent;
    public final int flags;

    public CompositionHostLambda(androidx.compose.ui.Modifier modifier, LoadState4.Success success, Function1 function1, int i) {
        this.modifier = modifier;
        this.state = success;
        this.onEvent = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        GiftPanelComposables.Panel(this.modifier, this.state, this.onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
