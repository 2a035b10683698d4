/*
 * Restart lambda for the auto cash-out button: it keeps the arguments of an earlier call and, when
 * invoked with a composer, calls AutoCashOutButton again with the same enabled state, label and
 * action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackWrapper implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onAction;
    public final int changedFlags;

    public ComposeCallbackWrapper(int changedFlags, String label, Function0 onAction, boolean enabled) {
        this.changedFlags = changedFlags;
        this.label = label;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is only unboxed and otherwise ignored; the captured flags,
        // with bit 0 set, go through updateChangedFlags instead.
        CashOutComposablesKt.AutoCashOutButton(enabled, label, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
