/*
 * Captures the arguments of an AvatarImage call so Compose can run it again: invoke takes the
 * composer and re-calls RewardIconKt.AvatarImage with the stored value, color and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper17 implements Function2 {
    public final Object value;
    public final androidx.compose.ui.graphics.Color content;
    public final boolean enabled;
    public final int flags;

    public ComposableCallWrapper17(Object value, androidx.compose.ui.graphics.Color content, boolean enabled, int flags) {
        this.value = value;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Setting bit 0 of the saved flags before updateChangedFlags marks the re-run call as
        // forced, so it executes its body instead of skipping. The changed argument passed to
        // invoke is not used for this.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RewardIconKt.AvatarImage(this.value, this.content, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
