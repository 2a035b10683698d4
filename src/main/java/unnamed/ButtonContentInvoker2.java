/*
 * Restart callback that calls AddNumberButton again with the captured modifier, click handler and
 * enabled flag, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentInvoker2 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The int argument is accepted but not stored.
     */
    public ButtonContentInvoker2(int i, Modifier modifier, Function0 function0, boolean z) {
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is read but ignored. updateChangedFlags(1) supplies the changed-flag
        // word passed to AddNumberButton.
        MyNumberComposablesKt.AddNumberButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
