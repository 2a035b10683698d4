/*
 * Compose content lambda that renders RecentDrawContent for a fixed state and never checks whether
 * it can skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConstantContent implements Function2 {
    public final RecentDrawState state;

    public ConstantContent(RecentDrawState recentDrawState, int i) {
        this.state = recentDrawState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The child gets flags derived from the constant 1, not from the caller's mask, and the
        // constructor's int is not kept.
        RecentDrawViews.RecentDrawContent(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
