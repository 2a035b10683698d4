/*
 * Zero-argument callback that passes the captured ActionCallback3 to the BetItemImpl's perform
 * method and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunActionCallback implements Function0 {
    public final BetItemImpl component;
    public final ActionCallback3 action;

    public RunActionCallback(BetItemImpl betItemImpl, ActionCallback3 actionCallback3) {
        this.component = betItemImpl;
        this.action = actionCallback3;
    }

    @Override
    public final Object invoke() {
        this.component.perform(this.action);
        return Unit.INSTANCE;
    }
}
