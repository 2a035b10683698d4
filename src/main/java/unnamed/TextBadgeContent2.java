/*
 * Restart lambda that re-renders LabelComposables5.CheckableBadge with the captured text, optional
 * badge count, checked state and defaults value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBadgeContent2 implements Function2 {
    public final String text;
    public final Integer badgeCount;
    public final boolean checked;
    public final int defaults;

    /**
     * The changed parameter is not kept. defaults is stored and passed unchanged after the
     * computed flags, and a null badgeCount is passed through as is.
     */
    public TextBadgeContent2(String text, Integer badgeCount, boolean checked, int changed, int defaults) {
        this.text = text;
        this.badgeCount = badgeCount;
        this.checked = checked;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg is ignored, and the flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LabelComposables5.CheckableBadge(this.text, this.badgeCount, this.checked, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
