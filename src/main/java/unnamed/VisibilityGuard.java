/*
 * Calls onShow on the given target only while the captured enabled state holds true; otherwise the
 * target is left untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityGuard implements Function1 {
    public final androidx.compose.runtime.MutableState enabledState;

    public VisibilityGuard(androidx.compose.runtime.MutableState enabledState) {
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object view) {
        VisibilityTarget target = (VisibilityTarget) view;
        // The state is read on every call, so toggling it affects later calls without creating a
        // new guard.
        if ((Boolean) enabledState.getValue()) {
            target.onShow();
        }
        return Unit.INSTANCE;
    }
}
