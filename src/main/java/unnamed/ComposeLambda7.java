/*
 * Replays EmptyMessageKt.EmptyMessage with the captured modifier whenever the Compose runtime
 * invokes this lambda with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is accepted but not stored; invoke always passes updateChangedFlags(1)
     * instead.
     */
    public ComposeLambda7(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        EmptyMessageKt.EmptyMessage(this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
