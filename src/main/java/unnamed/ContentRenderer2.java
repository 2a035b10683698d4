/*
 * Captures the arguments of `StakeInputKt.StakeTextField` and calls it again with a supplied
 * Composer. The text field can then be re-rendered with the same enabled flag, label, description
 * and click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    public final boolean enabled;
    public final String label;
    public final String description;
    public final Function0 onClick;
    public final int changedFlags;

    public ContentRenderer2(final boolean enabled, final String label, final String description, final Function0 onClick, final int changedFlags) {
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The stored flags get bit 0 set before `updateChangedFlags`. The Integer passed in by the
        // caller is only cast and null-checked, never used.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        StakeInputKt.StakeTextField(enabled, label, description, onClick, composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
