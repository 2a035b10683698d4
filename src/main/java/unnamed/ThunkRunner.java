/*
 * No-argument action with two behaviours chosen by kind. Kind 0 gets a CoroutineContext from the
 * CoroutineScopeModule's contextProvider and returns CoroutineScopes.create for it. Any other kind
 * runs target as a Function0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ThunkRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // target must match kind; a CoroutineScopeModule under a non-zero kind, or the reverse,
        // throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                {
                    Object context = ((CoroutineScopeModule) target).contextProvider.get();
                    return CoroutineScopes.create((CoroutineContext) context);
                }
            default:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
