/*
 * Captures the arguments of one renderMatchSections call so Compose can replay it. invoke rebuilds
 * the call from the stored modifier, animation state, config and both callbacks, plus the Composer
 * it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    public final ComposeConfig config;
    public final int changedFlags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final PenaltySettlementAnimationState stateHolder;

    public ComposeCallLambda(Modifier modifier, PenaltySettlementAnimationState stateHolder, ComposeConfig config,
                             Function0 onClick, Function0 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.config = config;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags normalizes them; for
        // example, stored flags 6 become 7, and 7 stays 7.
        PitchComposables.INSTANCE.renderMatchSections(modifier, stateHolder, config, onClick, onDismiss,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
