/*
 * Callback that logs a placeBet event with the given string. The event carries the view model's
 * log context and the session id read from its Compose MutableState at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBetAction6 implements Function1 {
    public final BetViewModel viewModel;

    public PlaceBetAction6(BetViewModel betViewModel) {
        this.viewModel = betViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        BaseViewModel4 baseViewModel = this.viewModel;
        BetLogger.log(baseViewModel.getLogContext(), (String) ((androidx.compose.runtime.MutableState) baseViewModel.getSessionState().sessionId).getValue(), "placeBet", value);
        return Unit.INSTANCE;
    }
}
