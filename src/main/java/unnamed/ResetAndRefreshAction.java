/*
 * Action that clears the panel's refreshPending flag and then calls refresh on the panel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndRefreshAction implements Function0 {

    public final AnimatedFragment panel;

    public ResetAndRefreshAction(AnimatedFragment animatedfragment) {
        this.panel = animatedfragment;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before refresh runs, so refresh already sees it as false.
        this.panel.refreshPending = false;
        this.panel.refresh();
        return Unit.INSTANCE;
    }
}
