/*
 * No-argument action that closes the panel on the captured bet view model each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelCloseAction implements Function0 {

    public final BetViewModel panel;

    public PanelCloseAction(BetViewModel betViewModel) {
        this.panel = betViewModel;
    }

    @Override
    public final Object invoke() {
        panel.closePanel();
        return Unit.INSTANCE;
    }
}
