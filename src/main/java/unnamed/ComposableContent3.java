/*
 * Holds every argument of one ButtonComponent.Button call plus its changed flags, and when invoked
 * with a Composer draws that button again with the same state, modifier, enabled flag, colors,
 * interaction tracker and two content lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {
    public final ButtonState state;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ButtonColorSpec colors;
    public final InteractionTracker interactions;
    public final androidx.compose.runtime.internal.ComposableLambda firstContent;
    public final androidx.compose.runtime.internal.ComposableLambda secondContent;
    /**
     * Compose changed-flag bits from the first call; invoke ORs in the lowest bit before passing
     * them on.
     */
    public final int changedFlags;

    public ComposableContent3(ButtonState buttonState, androidx.compose.ui.Modifier modifier, boolean enabled, ButtonColorSpec buttonColors, InteractionTracker interactionTracker, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.runtime.internal.ComposableLambda composableLambda42, int changedFlags) {
        this.state = buttonState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = buttonColors;
        this.interactions = interactionTracker;
        this.firstContent = composableLambda4;
        this.secondContent = composableLambda42;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Example: stored flags 6 become 6 | 1 = 7 before updateChangedFlags; flags that already
        // have bit 0 set are unchanged by the OR.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonState buttonState = this.state;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ButtonColorSpec buttonColors = this.colors;
        InteractionTracker interactionTracker = this.interactions;
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = this.firstContent;
        androidx.compose.runtime.internal.ComposableLambda composableLambda42 = this.secondContent;
        // Arguments follow constructor order, with the composer and updated flags last, as Compose
        // composable functions take them.
        ButtonComponent.Button(buttonState, modifier, enabled, buttonColors, interactionTracker, composableLambda4, composableLambda42, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
