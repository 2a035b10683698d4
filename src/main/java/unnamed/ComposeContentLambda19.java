/*
 * Compose column content that shows the betslip's winning amount from the captured state, or skips
 * when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeContentLambda19 implements kotlin.jvm.functions.Function3 {
    public final BetslipMultipleContentState state;

    public ComposeContentLambda19(BetslipMultipleContentState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.ColumnScope layoutScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        layoutScope.getClass();
        // For flags 16 the masked value is 16, so the call is skipped only if the composer is also
        // skipping; flags 17 give 17 and always render.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            BetslipWinningAmountKt.WinningAmountText(state.winningAmount, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
