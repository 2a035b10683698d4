/*
 * Zero-argument callback whose behaviour depends on which constructor built it. Kind 0 runs the
 * onAction of a UI action event, and kind 1 sets a Compose boolean state to false. Both kinds
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner15 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner15(androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((com.dorrimex.android.common.uievent.UiEvent.ActionEvent) obj).onAction.invoke();
                return unit;
            default:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.FALSE);
                return unit;
        }
    }

    public ActionRunner15(com.dorrimex.android.common.uievent.UiEvent.ActionEvent event,
            com.dorrimex.android.common.uievent.UiEventDispatcher dispatcher) {
        this.kind = 0;
        this.target = event;
    }
}
