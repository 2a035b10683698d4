/*
 * Restart lambda that calls ActionPanel again with the captured state and the two callbacks,
 * taking the composer from its first argument and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPanelContent2 implements Function2 {
    public final AdjustSettingsViewModel state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ActionPanelContent2(
            AdjustSettingsViewModel state,
            Function0 onConfirm,
            Function0 onDismiss,
            int changed) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The flag word is built from the constant 1, not from the boxed int in the second
        // argument, so ActionPanel receives the same changed flags on every restart.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ActionPanelKt.ActionPanel(state, onConfirm, onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
