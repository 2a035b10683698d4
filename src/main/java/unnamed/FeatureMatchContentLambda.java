/*
 * Restart lambda that re-runs FeatureMatchPager with the seven arguments and changed flags
 * captured at construction, for the Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.luckynumber.featurematch.presentation.LNFeatureMatchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureMatchContentLambda implements Function2 {
    public final Modifier modifier;
    public final FeatureMatchState state;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function1 onRetry;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final int changedFlags;

    /**
     * The constructor order matches FeatureMatchPager's parameter order, so the arguments pass
     * through by position.
     */
    public FeatureMatchContentLambda(Modifier modifier, FeatureMatchState state, Function1 onAction, Function0 onBack, Function1 onRetry, Function0 onClose, Function0 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is set before the value goes through updateChangedFlags, so captured flags of 6 go
        // in as 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LNFeatureMatchScreenKt.FeatureMatchPager(this.modifier, this.state, this.onAction, this.onBack, this.onRetry, this.onClose, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
