/*
 * No-argument callback that runs one of three actions on its target, chosen by kind. Kind 0 or 1
 * sends a dismissed event to a Function1; any other kind closes a ChatFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingCallback implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which wrapped callback runs
    @Override
    public final Object invoke() {
        // The target's type must match kind; a mismatch fails with ClassCastException when the
        // callback runs.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(PanelEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(SheetEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ChatFragment) this.target).close();
                return Unit.INSTANCE;
        }
    }
}
