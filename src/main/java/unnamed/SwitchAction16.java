/*
 * A no-argument callback whose behaviour depends on kind. Kind 0 calls a Function0. Any other kind
 * sends Reset and then Close to a Function1.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction16 implements Function0 {
    public final int kind;
    public final kotlin.Function action;

    public SwitchAction16(kotlin.Function action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action must match the kind: kind 0 needs a Function0 and every other kind needs a
        // Function1. Otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.action;
                // The grouped filters are reset before the close action, so the reset is sent
                // while the panel is still open.
                function1.invoke(LegendsAction.Grouped.Reset.INSTANCE);
                function1.invoke(LegendsAction.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
