/*
 * Two-argument Compose callback that calls one of two composables again. Mode 0 redraws
 * amountInput with the stored state and change callback. Any other mode redraws StakePicksButtons
 * with the stored flags and two click callbacks. Only the composer argument is used; the second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBridgeLambda implements Function2 {

    public final int mode;

    public final int flags;

    public final Object first;

    public final kotlin.Function second;

    public ComposeBridgeLambda(AmountInputState amountInputState, Function1 function1, int i) {
        mode = 0;
        this.first = amountInputState;
        this.second = function1;
        this.flags = i;
    }

    /**
     * The second int is not stored; mode is fixed at 1 and both handlers go to content in the
     * order given.
     */
    public ComposeBridgeLambda(int flags, int ignored, Function0 onClick, Function0 onClick2) {
        mode = 1;
        this.flags = flags;
        this.first = onClick;
        this.second = onClick2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer;
        switch (mode) {
            case 0: {
                AmountInputState betAmountInputState = (AmountInputState) first;
                Function1 amountInputViewDataChanged = (Function1) second;
                $composer = (androidx.compose.runtime.Composer) obj;
                // Bit 0 is ORed into the saved flags before they are normalised; for example,
                // flags 6 becomes updateChangedFlags(7).
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BetControlsKt.amountInput(betAmountInputState, amountInputViewDataChanged, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {

                Function0 onClickStdakePicksBtn = (Function0) first;
                Function0 onBtnStdakePicksClicked = (Function0) second;
                $composer = (androidx.compose.runtime.Composer) obj;
                // This branch normalises the constant 1 instead, and flags goes to content as its
                // first argument.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                StakePicksButtons.content(flags, $changed, $composer, onClickStdakePicksBtn, onBtnStdakePicksClicked);
                return Unit.INSTANCE;
            }
        }
    }

}
