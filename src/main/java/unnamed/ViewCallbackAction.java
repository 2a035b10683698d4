/*
 * No-argument callback that calls refresh on the captured BetFragment and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewCallbackAction implements Function0 {
    public final BetFragment presenter;

    public ViewCallbackAction(BetFragment fragment) {
        this.presenter = fragment;
    }

    @Override
    public final Object invoke() {
        // Runs on every invocation and keeps no state of its own.
        this.presenter.refresh();
        return Unit.INSTANCE;
    }
}
