/*
 * Holds a dialog state and four callbacks and, when invoked with a Composer, renders
 * ActionSheetContent2.ActionSheet with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWithActionsLambda implements Function2 {

    public final ConfirmDialogState state;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;

    public ContentWithActionsLambda(ConfirmDialogState state, Function0 onDismiss, Function0 onConfirm,
                             Function0 onCancel, Function0 onRetry, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // The cast throws ClassCastException if the lambda is invoked with anything other than a
        // Composer.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) $changed).getClass();

        // The incoming $changed is only cast and null-checked. The flags always come from
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The callbacks go out in constructor order (onDismiss, onConfirm, onCancel, onRetry). The
        // callee reads them by position, so this order must match its parameter list.
        ActionSheetContent2.ActionSheet(state, onDismiss, onConfirm, onCancel, onRetry, composer2, updated);

        return Unit.INSTANCE;
    }
}
