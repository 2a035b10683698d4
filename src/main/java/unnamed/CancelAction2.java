/*
 * No-argument action whose kind picks the behavior: kind 0 retries a GameFragment load, and any
 * other kind dispatches 4 to a StateDispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction2 implements Function0 {
    public final int kind;
    public final java.lang.Object target;

        public CancelAction2(java.lang.Object target,int kind) {
            this.kind = kind;
            this.target = target;
        }

    @Override
    public final java.lang.Object invoke() {
        // The target must match its kind, or the cast throws ClassCastException when the action
        // runs.
        switch (kind) {
            case 0: {
                GameFragment gameFragment = (GameFragment) target;
                // The retry state is set before refresh is called, so it is already in place while
                // refresh runs.
                gameFragment.retryState = 1;
                gameFragment.getViewModel().refresh();
                return Unit.INSTANCE;
            }
            default: {
                ((StateDispatcher) target).dispatch(4);
                return Unit.INSTANCE;
            }
        }
    }
}
