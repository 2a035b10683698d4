/*
 * Zero-argument action that, each time it runs, sends the stored callback's action to the
 * eventChannel of the given activity's view model.
 */
package unnamed;

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TradingActivityAction implements Function0 {
    public final TradingActivity activity;
    public final TradingState.Callback callback;

    public TradingActivityAction(TradingActivity tradingActivity, TradingState.Callback callback) {
        this.activity = tradingActivity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int stableMarker = TradingActivity.stableMarker;
        // The view model is fetched on every call rather than kept, so each call uses whatever
        // getViewModel returns then.
        this.activity.getViewModel().eventChannel.send(this.callback.action);
        return Unit.INSTANCE;
    }
}
