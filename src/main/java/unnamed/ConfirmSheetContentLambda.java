/*
 * Scoped composable lambda that renders confirmDialogContent from a captured dialog state, an
 * action and three callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmSheetContentLambda implements kotlin.jvm.functions.Function3 {
    public final ConfirmDialogState owner;
    public final ConfirmDialogAction palette;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ConfirmSheetContentLambda(ConfirmDialogState confirmDialogState, ConfirmDialogAction confirmDialogAction, Function0 onDismiss, Function0 onConfirm, Function0 onCancel) {
        this.owner = confirmDialogState;
        this.palette = confirmDialogAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * The scope must be non-null, since getClass throws on null; it is not used further. The mask
     * 17 tests bits 0 and 4: changed 16 may skip, while changed 0 or 17 always draws.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // draws the content only when the composer asks for it, otherwise skips the group
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // Passes 0 as the callee's changed mask instead of forwarding intValue.
            BuildAndGoConfirmComposables.confirmDialogContent(this.owner, this.palette, this.onDismiss, this.onConfirm, this.onCancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
