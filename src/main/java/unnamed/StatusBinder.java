/*
 * Composable callback that redraws the daily-reward snackbar for the bet info it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusBinder implements Function2 {
    public final LoyaltyTabContentState.BetInfo betInfo;
    /**
     * Called for a dismiss; passed on without being invoked here.
     */
    public final Function0 onDismiss;
    public final Function1 onAction;


    public StatusBinder(int flags, LoyaltyTabContentState.BetInfo betInfo, Function0 function0, Function1 function1) {
        this.betInfo = betInfo;
        this.onDismiss = function0;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The flags come first, then the bet info, the composer, the dismiss action and the action
        // handler, which is not the order in which the fields are declared.
        DailyRewardViewKt.SnackbarContentView(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.betInfo, composer, this.onDismiss, this.onAction);
        return Unit.INSTANCE;
    }
}
