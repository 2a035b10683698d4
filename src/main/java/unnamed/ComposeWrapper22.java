/*
 * Restart lambda that calls CrashContent again on the captured CrashScreenState, with the captured
 * modifier, payload, enabled and visible values, whenever Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper22 implements Function2 {
    public final CrashScreenState state;
    public final androidx.compose.ui.Modifier modifier;
    public final Object payload;
    public final boolean enabled;
    public final boolean visible;
    public final int changed;

    public ComposeWrapper22(CrashScreenState state, androidx.compose.ui.Modifier modifier, Object payload, boolean enabled, boolean visible, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.payload = payload;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // OR-ing 1 into the saved changed flags sets the force bit, so the restarted call runs its
        // body even when every argument is unchanged.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        state.CrashContent(
                modifier, payload, enabled, visible, composer, updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
