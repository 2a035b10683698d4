/*
 * Callback that logs a placeBet analytics event through the view model's tracker. The event is
 * tagged with the current screen name from the view model's UI state and the string passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBetLogger implements Function1 {

    public final BetViewModel2 $viewModel;

    public PlaceBetLogger(BetViewModel2 aleVM) {
        this.$viewModel = aleVM;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        AutoBetViewModel aleVM = this.$viewModel;
        AnalyticsTracker3.logEvent(aleVM.getTracker(), (String) ((androidx.compose.runtime.MutableState) aleVM.getUiState().screenName).getValue(), "placeBet", str);
        return Unit.INSTANCE;
    }
}
