/*
 * Wraps a panel back handler as a no-argument function; each call runs its onBackPressed and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosePanelAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final PanelBackHandler handler;

    public ClosePanelAction(PanelBackHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        handler.onBackPressed();
        return Unit.INSTANCE;
    }
}
