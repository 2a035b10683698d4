/*
 * No-argument action whose kind chooses its target. Kind 0 calls onActionTriggered on a
 * PingPongViewModel. Any other kind invokes the stored Function0. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction9 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or the cast in invoke throws ClassCastException.
     */
    public SwitchAction9(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object target = this.target;
                ((PingPongViewModel) target).onActionTriggered();
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
