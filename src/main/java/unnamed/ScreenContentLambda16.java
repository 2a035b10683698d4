/*
 * Captured arguments of one Footer call, replayed when Compose invokes it. The FooterState, a
 * FooterButton, three Function1 callbacks and a Function0 go to FooterComposables.Footer in that
 * order, together with the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda16 implements Function2 {
    public final int flags;
    public final Function1 onChange;
    public final Function1 onClose;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final FooterState state;
    public final FooterButton item;

    /**
     * The three Function1 arguments become onSelect, onChange and onClose in that order and reach
     * Footer in the same order, so swapping them at a call site still compiles but changes
     * behaviour.
     */
    public ScreenContentLambda16(FooterState footerState, FooterButton footerButton, Function1 function1, Function1 function12, Function1 function13, Function0 function0, int i) {
        this.state = footerState;
        this.item = footerButton;
        this.onSelect = function1;
        this.onChange = function12;
        this.onClose = function13;
        this.onDismiss = function0;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the force bit; for example, stored 0 becomes 1.
        int $stable = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FooterComposables.Footer(this.state, this.item, this.onSelect, this.onChange, this.onClose, this.onDismiss, composer, $stable);
        return Unit.INSTANCE;
    }
}
