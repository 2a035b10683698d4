/*
 * Recompose callback that calls BiometricStatusScreen again with the four callbacks, the UI state
 * and the theme it captured. It uses the composer it is given and recomputed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper7 implements Function2 {
    public final Function0 onAction;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final BiometricStatusViewModel uiState;
    public final CloudflareViewModel theme;

    /**
     * The changed argument is accepted for the call shape, and only the six values are kept.
     */
    public ComposeContentWrapper7(Function0 onAction, Function0 onClose, Function0 onRetry, Function0 onDismiss, BiometricStatusViewModel uiState, CloudflareViewModel theme, int changed) {
        this.onAction = onAction;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.theme = theme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer comes from the first argument, while the Integer second argument is only
        // cast and null-checked. updateChangedFlags turns the fixed flag value into the flags for
        // this call.
        BiometricStatusScreenKt.BiometricStatusScreen(this.onAction, this.onClose, this.onRetry, this.onDismiss, this.uiState, this.theme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(262145));
        return Unit.INSTANCE;
    }
}
