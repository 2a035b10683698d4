/*
 * Composable replay callback. It captures the tooltip, the action, three callbacks and the
 * caller's changed flags, and each invoke renders
 * BuildAndGoConfirmComposables.confirmDialogContent again with exactly those values and the
 * supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ConfirmDialogDismissLambda implements kotlin.jvm.functions.Function2 {

    public final LegendsTooltip tooltip;

    public final ConfirmDialogAction action;

    public final kotlin.jvm.functions.Function0 onConfirm;

    public final kotlin.jvm.functions.Function0 onCancel;

    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Changed-flag bits from the original call. invoke sets the lowest bit and normalizes them
     * through updateChangedFlags before passing them on.
     */
    public final int changedFlags;

    public ConfirmDialogDismissLambda(LegendsTooltip legendsTooltip, ConfirmDialogAction confirmDialogAction, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i) {
        this.tooltip = legendsTooltip;
        this.action = confirmDialogAction;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer does not feed the flags; only the captured bits, with the lowest
        // bit forced on, reach the composable.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BuildAndGoConfirmComposables.confirmDialogContent(this.tooltip, this.action, this.onConfirm, this.onCancel, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
