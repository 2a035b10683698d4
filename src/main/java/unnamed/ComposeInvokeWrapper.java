/*
 * Restart callback for Compose that re-runs SportDialogsKt.ChoiceButtons with the enabled flag and
 * the two callbacks captured at construction. The Composer comes from the first argument, the
 * second argument is ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeWrapper implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;

    public ComposeInvokeWrapper(boolean z, Function0 function0, Function0 function02, int i) {
        this.$enabled = z;
        this.$onConfirm = function0;
        this.$onDismiss = function02;
        this.$flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing with 1 sets the lowest changed-flag bit before updateChangedFlags adjusts the
        // value, so stored flags 4 are passed on as 5.
        SportDialogsKt.ChoiceButtons(this.$enabled, this.$onConfirm, this.$onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
