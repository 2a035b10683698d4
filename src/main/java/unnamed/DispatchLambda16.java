/*
 * Two-argument function with two behaviours, chosen by which constructor built it. Built from a
 * Modifier, it re-runs DebugToolHeader with the composer passed first. Built from a Function1, it
 * calls that function with the first argument and ignores the second, which must be Unit or null
 * for the cast to pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda16 implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * changed is not kept; the header is always re-run with flags built from 7.
     */
    public DispatchLambda16(androidx.compose.ui.Modifier target, int changed) {
        this.variant = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                DebugToolComposablesKt.DebugToolHeader(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) target;
                Unit unit = (Unit) second;
                function1.invoke(first);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 selects the forwarding branch, which the default case handles.
     */
    public DispatchLambda16(Function1 target) {
        this.variant = 1;
        this.target = target;
    }
}
