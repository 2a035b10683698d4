/*
 * Adapts a stored Kotlin function into a no-argument callback, and the kind value decides how that
 * function is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher30 implements Function0 {

    public final int kind;

    public final kotlin.Function callback;

    public ActionDispatcher30(kotlin.Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls the callback with no arguments. Any other kind calls it as a one-argument
        // function with the preset event, so a kind that does not match the callback's type throws
        // ClassCastException.
        switch (kind) {
            default:
                Function1 function1 = (Function1) this.callback;
                function1.invoke(ActionEvent.Preset.INSTANCE);
                return Unit.INSTANCE;
            case 0:
                Function0 function0 = (Function0) this.callback;
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
