/*
 * Restart callback that recomposes the lucky wheel screen with the stored state and action
 * handler. The incoming integer is only null-checked, and updateChangedFlags(1) is passed in its
 * place.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda29 implements Function2 {
    public final LuckyWheelState state;
    public final Function1 onAction;

    public ContentLambda29(LuckyWheelState state, Function1 onAction, int changed) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer) object0;
        ((Integer) object1).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LuckyWheelScreenKt.LuckyWheelScreen(this.state, this.onAction, composer0, changed);
        return Unit.INSTANCE;
    }
}
