/*
 * Restart callback that renders ActionComposables again with the captured action and the composer
 * it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper13 implements Function2 {
    public final Function0 action;


    public ComposableWrapper13(int i, Function0 function0) {
        this.action = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // No saved flags are merged here, so the flags passed to render are derived from the force
        // bit alone.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ActionComposables.render(this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
