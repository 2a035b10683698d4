/*
 * Zero-argument callback that runs the holder's current action when one is set and does nothing
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalActionRunner implements Function0 {
    public final ActionHolder holder;

    public OptionalActionRunner(ActionHolder actionHolder) {
        this.holder = actionHolder;
    }

    @Override
    public final Object invoke() {
        // The action is read on every invocation, so a later change to the holder is picked up.
        ActionCallback action = this.holder.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
