/*
 * Recomposition callback for the confirm dialog. It keeps the modifier, both callbacks and the
 * caller's changed flags, and replays them into ConfirmDialog with bit 1 forced on through
 * changedFlags | 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogLambda4 implements Function2 {
    public final int changedFlags;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Modifier modifier;

    public ComposableDialogLambda4(int i, Modifier modifier, Function0 function0, Function0 function02) {
        // The first Function0 is stored as onConfirm and the second as onCancel. Swapping them at
        // a call site swaps which callback ConfirmDialog receives in each position.
        this.onConfirm = function0;
        this.onCancel = function02;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ConfirmDialogKt.ConfirmDialog(permute, composer, this.modifier, this.onConfirm, this.onCancel);
        return Unit.INSTANCE;
    }
}
