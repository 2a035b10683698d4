/*
 * Callback that takes a String and logs a placeBet event through BetLogger, together with the view
 * model's game id and the current string value of its state holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBetHandler2 implements Function1 {
    public final CrashViewModel viewModel;

    public PlaceBetHandler2(CrashViewModel crashViewModel) {
        this.viewModel = crashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        CrashViewModel crashViewModel = this.viewModel;
        // The state value is read at call time, so the log shows the value current when the
        // callback fires, not when the handler was built.
        BetLogger.logEvent(crashViewModel.getGameId(), (String) ((androidx.compose.runtime.MutableState) crashViewModel.getStateHolder().state).getValue(), "placeBet", str);
        return Unit.INSTANCE;
    }
}
