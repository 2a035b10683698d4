/*
 * Restart lambda that repeats a ComposeActivityLifecycleLogger.StyledMessage call with the
 * captured isActive, isSelected, isLoading and label. The constructor takes titleRes first, but
 * invoke uses that int only to build the changed flags, ORed with 1, and never passes it as a
 * message argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLabel implements Function2 {
    public final int $titleRes;
    public final boolean $isActive;
    public final boolean $isLoading;
    public final boolean $isSelected;
    public final String $label;

    public ComposeStateLabel(int titleRes, String label, boolean isActive, boolean isSelected, boolean isLoading) {
        this.$isActive = isActive;
        this.$isSelected = isSelected;
        this.$isLoading = isLoading;
        this.$label = label;
        this.$titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$titleRes | 1);
        ComposeActivityLifecycleLogger.StyledMessage(this.$isActive, this.$isSelected, this.$isLoading, this.$label, composer, flags);
        return Unit.INSTANCE;
    }
}
