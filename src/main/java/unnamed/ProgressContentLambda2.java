/*
 * Restart lambda for a match card footer: when Compose reruns its scope, it calls showMatchFooter
 * again with the captured state, model, three callbacks and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressContentLambda2 implements Function2 {
    public final MatchUiState state;
    public final MatchCardType model;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ProgressContentLambda2(MatchUiState state,
                                    MatchCardType model,
                                    Function0 onPrimary,
                                    Function0 onSecondary,
                                  Function0 onDismiss,
                                    int changedFlags) {
            this.state = state;
            this.model = model;
            this.onPrimary = onPrimary;
            this.onSecondary = onSecondary;
            this.onDismiss = onDismiss;
            this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        Composer composerValue = (Composer) composer;
        ((Integer) intFlag).intValue();
        // The int passed in is only unboxed and then discarded. The 1 bit is added to the stored
        // flags before updateChangedFlags, so the rerun is forced instead of being skipped because
        // its arguments look unchanged.
        int combinedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MatchCardKt.showMatchFooter(this.state, this.model, this.onPrimary, this.onSecondary, this.onDismiss, composerValue, combinedFlags);
        return Unit.INSTANCE;
    }
}
