/*
 * Callback that, when the throttle guard lets the call pass, sends the opposite of the captured
 * value to onToggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackInvoker implements Function0 {
    public final ThrottleClickGuard viewModel;
    public final Function1 onToggle;
    public final boolean current;

    public ToggleCallbackInvoker(ThrottleClickGuard viewModel, Function1 onToggle,
                                  boolean current) {
        this.viewModel = viewModel;
        this.onToggle = onToggle;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        // A rejected call does nothing. For example, with current true, a passing call sends
        // false.
        if (this.viewModel.tryPass()) {
            Boolean inverted = !this.current;
            this.onToggle.invoke(inverted);
        }
        return Unit.INSTANCE;
    }
}
