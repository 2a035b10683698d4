/*
 * Function2 wrapper that calls the OverlayContent composable again with the modifier, callbacks,
 * debug screen and action function it captured, passing along the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayContent3 implements Function2 {
    public final Function1 onAction;
    public final DebugScreen debugScreen;
    public final ActionCallbacks2 actionCallbacks;
    public final Modifier modifier;

    public OverlayContent3(Modifier modifier, ActionCallbacks2 actionCallBacks, DebugScreen debugScreenActionCallBacks, Function1 function1, int i) {
        this.onAction = function1;
        this.debugScreen = debugScreenActionCallBacks;
        this.actionCallbacks = actionCallBacks;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags passed on come from additionalConstraintsToOffset applied to the fixed
        // constant 3137, not from any captured value.
        OverlayContentKt.OverlayContent(this.modifier, this.actionCallbacks, this.debugScreen, this.onAction, composer, DoubleOrNothingKt.additionalConstraintsToOffset(3137));
        return Unit.INSTANCE;
    }
}
