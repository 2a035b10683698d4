/*
 * Composable content wrapper that re-enters the host's LayoutInvalidation with the composer it is
 * called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {

    public final ActivityHost host;

    /**
     * changed is accepted but not kept; invoke builds the mask it passes on from a fixed value.
     */
    public ContentLambda14(ActivityHost activityHost, int changed) {
        this.host = activityHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's Integer argument is ignored and the changed mask comes from the constant
        // 1, so every call sends the same mask.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        this.host.LayoutInvalidation(flags, composer);
        return Unit.INSTANCE;
    }
}
