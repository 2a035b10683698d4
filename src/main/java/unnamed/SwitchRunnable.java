/*
 * Zero-argument callback whose behavior depends on kind: 0 calls refresh on the PingPongViewModel
 * held in target, and any other value invokes target as a Function0. Both paths return Unit, and
 * target must fit the cast for its kind or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchRunnable implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        Object obj;
        switch(kind) {
            case 0:
                ((PingPongViewModel)target).refresh();
                obj = Unit.INSTANCE;
                break;
            default:
                ((Function0) target).invoke();
                obj = Unit.INSTANCE;
        }

        return obj;
    }
}
