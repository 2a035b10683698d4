/*
 * Zero-argument callback that calls performAction on the captured GameFragment and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker6 implements Function0 {
    public final GameFragment target;

    public CallbackInvoker6(GameFragment gameFragment) {
        target = gameFragment;
    }

    @Override
    public final Object invoke() {
        target.performAction();
        return Unit.INSTANCE;
    }
}
