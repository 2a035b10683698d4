package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls BetslipButton again with the captured modifier, state and content.
 */
public final class ComposeRecomposeAction implements Function2 {
    public final BetslipButtonState $state;
    public final int $$changed;
    public final Function0 $content;
    public final Modifier $modifier;

    public ComposeRecomposeAction(Modifier modifier, BetslipButtonState betslipButtonState,
                                  Function0 function0, int i) {
        this.$modifier = modifier;
        this.$state = betslipButtonState;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer p0 = (Composer) composer;
        ((Integer) num).getClass();
        // Sets the lowest bit of the captured changed flags before FlagUtils.permute. A null
        // Integer argument throws.
        BetslipButtonKt.BetslipButton(this.$modifier, this.$state, this.$content, p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
