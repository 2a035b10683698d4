/*
 * Holds the arguments of a LabelComposables.Labels call and, given a Composer, calls Labels again
 * with them. The changed value passed to the constructor is not used. The incoming int is unboxed
 * only for its null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelStateLambda implements Function2 {
    public final Modifier modifier;
    public final LabelState labelState;
    public final Function0 onAction;
    public final Function0 onDismiss;

    public LabelStateLambda(Modifier modifier, LabelState labelState, Function0 onAction, Function0 onDismiss, int changed) {
        this.modifier = modifier;
        this.labelState = labelState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always derived from 1; bit 0 asks Labels to recompose rather than skip.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LabelComposables.Labels(modifier, labelState, onAction, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
