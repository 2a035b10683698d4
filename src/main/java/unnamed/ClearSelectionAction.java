/*
 * Zero-argument callback that clears the PingPongViewModel's selection by passing null to
 * setSelection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final PingPongViewModel presenter;

    public ClearSelectionAction(PingPongViewModel pingPongViewModel) {
        this.presenter = pingPongViewModel;
    }

    @Override
    public final Object invoke() {
        this.presenter.setSelection(null);
        return Unit.INSTANCE;
    }
}
