/*
 * Recompose callback that calls BallNumber again with the captured kind and toggle callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeToggleWrapper implements Function2 {
    public final int kind;
    public final Function0 onToggle;

    public ComposeToggleWrapper(int kind, int changed, Function0 onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // BallNumber takes its arguments as kind, flags, composer and then the callback, which is
        // not the constructor's order.
        SBExtraBallViewKt.BallNumber(this.kind, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onToggle);
        return Unit.INSTANCE;
    }
}
