/*
 * Runs one of three actions when invoked, chosen by kind: kind 0 resolves and returns a
 * ScopedDependency from a Koin scope, kind 1 clears a fragment's pending flag and its Compose
 * state, and any other kind hands a fixed string to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * target's type depends on kind: a org.koin.core.scope.Scope for 0, a BaseGameFragment for 1, otherwise a
 * Function1 taking a String.
 */
public final class ActionThunk7 implements Function0 {

    public final int kind;
    public final Object target;

    public ActionThunk7(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Resolution uses no qualifier and no parameters. The explicit cast throws
                // ClassCastException if the scope yields another type.
                return (ScopedDependency) ((org.koin.core.scope.Scope) this.target).resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScopedDependency.class), null, null);
            case 1:
                BaseGameFragment baseGameFragment = (BaseGameFragment) this.target;
                // The plain field and the observable MutableState are both set to false, so
                // readers of either one agree.
                baseGameFragment.isPending = false;
                ((androidx.compose.runtime.MutableState) baseGameFragment.pendingState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke("RESULTED");
                return Unit.INSTANCE;
        }
    }
}
