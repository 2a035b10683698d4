/*
 * Adapts a call to ButtonRow.actionButton into a two-argument function taking a Composer and an
 * int, so the button can be drawn again with its captured click handler and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable2 implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;

    public ActionButtonComposable2(int i, Function0 function0, boolean z) {
        this.onClick = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is not used. The changed flags passed on always come from the constant
        // 7.
        ButtonRow.actionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
