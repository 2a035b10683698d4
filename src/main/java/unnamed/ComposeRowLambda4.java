/*
 * Restart callback that calls avatarView again with the modifier, frame item and change flags
 * captured from the earlier call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRowLambda4 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final AvatarFrame2.HasFrame $item;
    /**
     * Change flags from the first call. The composer's own changed argument in invoke is not used.
     */
    public final int $$changed1;

    public ComposeRowLambda4(androidx.compose.ui.Modifier modifier, AvatarFrame2.HasFrame hasFrame, int changed) {
        this.$modifier = modifier;
        this.$item = hasFrame;
        this.$$changed1 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        // Sets bit 0 of the captured flags before passing them through updateChangedFlags, as for
        // a restart of this group.
        AvatarViewKt.avatarView(this.$modifier, this.$item, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1));
        return Unit.INSTANCE;
    }
}
