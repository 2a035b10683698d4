/*
 * Restart lambda that re-runs LabelContent.render with the captured text when Compose recomposes
 * its scope on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentRestart implements Function2 {
    public final String text;

    /**
     * changed is accepted but not stored, so invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public LabelContentRestart(String text, int changed) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // 1 sets only the lowest flag bit, which tells the render call to run its body rather than
        // skip it; p2 is ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LabelContent.render(text, composer, flags);
        return Unit.INSTANCE;
    }
}
