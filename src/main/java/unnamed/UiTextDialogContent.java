/*
 * Captures every argument of the ConfirmDialog composable, so the dialog can be recomposed on its
 * own with identical inputs. These are a modifier, six UiText values, confirm and dismiss
 * callbacks, and an enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextDialogContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final UiText title;
    public final UiText message;
    public final UiText description;
    public final UiText confirmText;
    public final UiText dismissText;
    public final UiText extraText;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean enabled;

    public UiTextDialogContent(androidx.compose.ui.Modifier modifier, UiText title, UiText message, UiText description, UiText confirmText, UiText dismissText, UiText extraText, Function0 onConfirm, Function0 onDismiss, boolean enabled, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.description = description;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.extraText = extraText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Unlike the other captured lambdas here, no captured flags are ORed in: a constant 1 is
        // passed to updateChangedFlags, so every restart is treated as forced whatever the earlier
        // change state.
        UiTextDialogsKt.ConfirmDialog(this.modifier, this.title, this.message, this.description, this.confirmText, this.dismissText, this.extraText, this.onConfirm, this.onDismiss, this.enabled, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
