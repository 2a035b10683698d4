/*
 * Restart block that re-runs the BetslipButton composable with the modifier, state and content
 * captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
    public final BetslipButtonState $state;
    public final int $$changed;
    public final Function0 $content;
    public final Modifier $modifier;

    public ComposeRecomposeAction(Modifier modifier, BetslipButtonState state,
                                  Function0 content, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming int is not used; the captured changed flags get the lowest bit set before
        // updateChangedFlags, so 0 becomes 1 and 4 becomes 5.
        BetslipButtonKt.BetslipButton(this.$modifier, this.$state, this.$content, currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
