/*
 * Runs one of two deferred actions chosen by kind: kind 0 invokes a stored Function0 if one is
 * present, and any other kind calls performAction on a BaseViewModel4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction25 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction25(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function0 function = (Function0) target;
                    // A null callback makes kind 0 a no-op that still returns Unit.
                    if (function != null) {
                        function.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Any nonzero kind, such as 1 or 7, casts target to BaseViewModel4, so a mismatched
            // target throws ClassCastException.
            default:
                ((BaseViewModel4) target).performAction();
                return Unit.INSTANCE;
        }
    }
}
