/*
 * Boolean observer for a game fragment: true calls onEnabled, false does nothing, and null fails
 * the unboxing with NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnBooleanChangedAction implements Function1 {
    public final GameFragment fragment;

    public OnBooleanChangedAction(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GameFragment gameFragment = this.fragment;
        if (((Boolean) obj).booleanValue()) {
            gameFragment.onEnabled();
        }
        return Unit.INSTANCE;
    }
}
