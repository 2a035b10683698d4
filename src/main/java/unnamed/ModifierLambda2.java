package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Restart lambda for FlaggedContent keeping the caller's changed flags.
     */
    public ModifierLambda2(int changedFlags, androidx.compose.ui.Modifier modifier, boolean flag) {
        this.modifier = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR with 1 forces the restarted call to recompose rather than skip.
        FlaggedContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.flag);
        return Unit.INSTANCE;
    }
}
