/*
 * Composable wrapper that renders the tier status hint view with the captured state, enabled flag
 * and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulContentLambda3 implements Function2 {
    public final TierStatusHint state;
    public final boolean enabled;
    public final Function0 onAction;

    public StatefulContentLambda3(TierStatusHint state, boolean enabled, Function0 onAction, int i) {
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed-flags argument is only null-checked. Fixed flags from
        // updateChangedFlags(9) are passed on instead, so the caller's change information does not
        // reach the view.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        TierStatusHintViewKt.tierStatusHintView(this.state, this.enabled, this.onAction, composer, i);
        return Unit.INSTANCE;
    }
}
