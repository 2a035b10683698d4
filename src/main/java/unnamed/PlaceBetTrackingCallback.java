/*
 * Logging callback for placing a bet. It passes the view model's log tag, the current value of its
 * state's textState, the fixed label "placeBet" and the received string to BetLogger.log, reading
 * the text anew on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBetTrackingCallback implements Function1 {
    public final PlaceBetViewModel viewModel;

    public PlaceBetTrackingCallback(PlaceBetViewModel placeBetViewModel) {
        this.viewModel = placeBetViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String str = (String) value;
        BaseViewModel4 baseViewModel4 = this.viewModel;
        String logTag = baseViewModel4.getLogTag();
        BetLogger.log(logTag, (String) ((androidx.compose.runtime.MutableState) baseViewModel4.getState().textState).getValue(), "placeBet", str);
        return Unit.INSTANCE;
    }
}
