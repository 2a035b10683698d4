/*
 * Performs one of three fixed actions on the held object, chosen by kind: it sets a Boolean state
 * to false, sends a Close action, or hides a crash overlay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    // selects which action invoke() performs on the held object
    public final int kind;
    /**
     * Its real type depends on kind: MutableState for 0, Function1 for 1 and CrashViewModel
     * otherwise; a mismatch throws ClassCastException when invoked.
     */
    public final Object $state;

    public StateUpdateAction(Object o, int i) {
        this.kind = i;
        this.$state = o;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.$state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$state).invoke(PanelAction.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                ComposeHostView composeHostView = ((CrashViewModel) this.$state).hostView;
                if (composeHostView != null) {
                    // 8 is View.GONE; nothing happens while the view model has no host view.
                    composeHostView.overlayView.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
