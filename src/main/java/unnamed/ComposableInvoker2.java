/*
 * Replays a call to PromoScreensKt.InfoSection when its recompose scope restarts. The instance
 * keeps the modifier, value, content and changed mask from the earlier call. On invoke it passes
 * them back with the given composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final Modifier modifier;
    public final PromoInfo value;
    public final Function0 content;
    public final int flags;

    public ComposableInvoker2(Modifier modifier, PromoInfo value, Function0 content, int flags) {
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int newChangedFlags;
        Composer composerRef = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The incoming changedFlags value is not used. The stored mask gets bit 1 ORed in, which
        // marks the restarted call as forced, and updateChangedFlags then normalises it for the
        // new call.
        newChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((this.flags | 1));
        PromoScreensKt.InfoSection(this.modifier, this.value, this.content, composerRef, newChangedFlags);
        return Unit.INSTANCE;
    }
}
