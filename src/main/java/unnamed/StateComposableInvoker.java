/*
 * Composable body that asks the GalaxyGoFragment to render its bet buttons with the stored colors
 * and MutableState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateComposableInvoker implements Function2 {
    public final GalaxyGoFragment controller;
    public final BetButtonColors colors;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Only the fragment, colors and state are kept; the trailing int is not stored.
     */
    public StateComposableInvoker(GalaxyGoFragment galaxyGoFragment, BetButtonColors betButtonColors, androidx.compose.runtime.MutableState mutableState, int changed) {
        this.controller = galaxyGoFragment;
        this.colors = betButtonColors;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();

        BetButtonColors betButtonColors = this.colors;
        androidx.compose.runtime.MutableState mutableState = this.state;

        // Flags are derived from 1 whatever int arrives with the Composer.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        // Rendering goes through the fragment, which receives the same MutableState instance
        // passed at construction.
        this.controller.renderBetButtons(betButtonColors, mutableState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
