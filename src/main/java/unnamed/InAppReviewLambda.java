/*
 * Function2 wrapper that recomposes InAppReviewDialog with the captured modifier and the dismiss
 * and confirm callbacks. It always passes updateChangedFlags(7) as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InAppReviewLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public InAppReviewLambda(int unused, Modifier modifier, Function0 onDismiss, Function0 onConfirm) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed flags and the composer lead the argument list, before the captured values.
        com.elnetia.feature.inappreview.InAppReviewKt.InAppReviewDialog(
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), 
            composerObj, 
            modifier, 
            onDismiss, 
            this.onConfirm
        );
        return Unit.INSTANCE;
    }
}
