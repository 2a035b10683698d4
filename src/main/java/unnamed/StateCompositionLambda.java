/*
 * Re-invokes PanelContent for a confirm-bet step with its start and stop callbacks, state
 * callback, content lambdas, size and stored change flags, drawing into the composer passed to
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateCompositionLambda implements Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function4 $content;
    public final Function0 $onStart;
    public final Function0 $onStop;
    public final Function1 $state;
    public final kotlin.jvm.functions.Function3 $uiState;
    public final ConfirmBetState.ConfirmBetStep $value;
    public final androidx.compose.ui.unit.Dp $size;

    /**
     * changed holds the change flags of the original call; every other argument is stored and
     * later passed on in this same order.
     */
    public StateCompositionLambda(ConfirmBetState.ConfirmBetStep value, Function0 onStart, Function0 onStop, Function1 state, kotlin.jvm.functions.Function4 content, kotlin.jvm.functions.Function3 uiState, androidx.compose.ui.unit.Dp size, int changed) {
        this.$value = value;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$state = state;
        this.$content = content;
        this.$uiState = uiState;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 1 is OR-ed in before updateChangedFlags to force the re-run; the Integer argument is
        // ignored apart from its null check.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PanelComposables.PanelContent(this.$value, this.$onStart, this.$onStop, this.$state, this.$content, this.$uiState, this.$size, composer, changed);
        return Unit.INSTANCE;
    }
}
