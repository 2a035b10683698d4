/*
 * Re-invokes the VisibleContent composable with a captured visibility flag and the caller's
 * changed flags, letting Compose restart just that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibleContentLambda implements Function2 {
    public final boolean visible;
    public final int changedFlags;

    public VisibleContentLambda(int changedFlags, boolean visible) {
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the captured flags before updateChangedFlags, so the restarted
        // call is treated as forced.
        VisibleContentKt.VisibleContent(this.visible, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
