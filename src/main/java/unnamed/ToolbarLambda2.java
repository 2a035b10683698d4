/*
 * Replays showOverlay with the captured composable content. Neither the int passed to the
 * constructor nor the incoming mask affects the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda2 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ToolbarLambda2(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda) {
        content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed mask of 7 includes the force bit (value 1), so showOverlay recomposes instead
        // of skipping.
        int arg = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        OverlayContentKt.showOverlay(arg, content, it);
        return Unit.INSTANCE;
    }
}
