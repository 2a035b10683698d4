/*
 * Zero-argument callback that feeds a stored argument to a stored callback, choosing how to unwrap
 * the argument by an integer discriminator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Invokes a callback with a bound argument; switch on discriminator
public final class CallbackRunner2 implements Function0 {
    /**
     * 0 means arg is a MarketUiState.Entry and any other value means a PendingEvent.Queued; a
     * mismatch fails with ClassCastException in invoke.
     */
    public final int disc;
    public final Function1 callback;
    public final Object arg;

    public CallbackRunner2(int disc, Object arg, Function1 callback) {
        this.disc = disc;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (disc) {
            case 0: {
                MarketUiState.Entry state = (MarketUiState.Entry) arg;
                // The entry's value is wrapped in a DrawAction.ResultHolder before the callback
                // sees it, while the default branch passes its value unwrapped.
                callback.invoke(new DrawAction.ResultHolder(state.value));
                break;
            }
            default: {
                PendingEvent.Queued event = (PendingEvent.Queued) arg;
                callback.invoke(event.value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
