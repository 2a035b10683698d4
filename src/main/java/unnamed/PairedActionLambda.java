/*
 * Adapts the Compose runtime's (composer, changed) call into LoginDialogKt2.LoginErrorContent,
 * passing the two actions captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedActionLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;

    public PairedActionLambda(int flags, Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's flags are ignored, and LoginErrorContent always receives
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) with first and second in stored order.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The changed value has already been unboxed, so a second argument that is not a Number
        // throws ClassCastException before any rendering.
        Function0 first = this.first;
        Function0 second = this.second;

        LoginDialogKt2.LoginErrorContent(first, second, composer, permute);
        return Unit.INSTANCE;
    }
}
