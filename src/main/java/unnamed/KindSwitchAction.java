/*
 * Zero-argument action chosen by kind. For kind 0 or 1 the target is run as a Function0 and Unit
 * is returned; for any other kind the target is taken as a PingPongViewModel and the result of
 * refresh is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindSwitchAction implements Function0 {
    public final int kind;
    public final Object target;

    public KindSwitchAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                // A target that does not match its kind fails with ClassCastException, either here
                // or in the casts above.
                return ((PingPongViewModel) target).refresh();
        }
    }
}
