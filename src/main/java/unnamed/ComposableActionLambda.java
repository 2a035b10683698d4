/*
 * Function2 wrapper that recomposes ActionButtons with the captured modifier, confirm and cancel
 * callbacks and enabled flag. It only null-checks the incoming changed value and always passes
 * updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final boolean enabled;
    public final Modifier modifier;

    public ComposableActionLambda(int flags, Modifier modifier, Function0 onConfirm, Function0 onCancel, boolean enabled) {
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) changed).getClass();

        // Changed flags and the composer come first here, ahead of the captured values, so the
        // argument order does not follow the field order.
        ActionButtonsKt.ActionButtons(
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1),
            composerObj,
            modifier,
            onConfirm,
            onCancel,
            enabled
        );

        return Unit.INSTANCE;
    }
}
