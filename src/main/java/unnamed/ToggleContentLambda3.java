/*
 * Compose restart lambda that calls ToggleContentComposables.ToggleContent with the two stored
 * callbacks and the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda3 implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * flags is not stored, so invoke always derives the change flags from 1, whatever the caller
     * supplied.
     */
    public ToggleContentLambda3(int flags, Function0 onPrimary, Function0 onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ToggleContentComposables.ToggleContent(this.onPrimary, this.onSecondary, composer, changed);
        return Unit.INSTANCE;
    }
}
