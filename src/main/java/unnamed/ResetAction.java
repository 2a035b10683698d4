/*
 * No-argument action that fetches the fragment's game view model at call time, resets it, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final BaseGameFragment fragment;

    public ResetAction(BaseGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getGameViewModel().reset();
        return Unit.INSTANCE;
    }
}
