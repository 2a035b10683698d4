/*
 * One-argument action with two behaviors chosen by kind: kind 0 clears focus on a captured focus
 * manager, and any other kind wraps a Boolean argument in a success result and passes it to a
 * captured callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchConsumer implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // The argument must be a non-null ActionScope, checked by cast and getClass,
                // though its value is not used.
                androidx.compose.ui.focus.FocusManager receiver = (androidx.compose.ui.focus.FocusManager) target;
                ((ActionScope) arg).getClass();
                receiver.clearFocus(false);
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) target;
                // Unboxing throws NullPointerException for a null argument.
                boolean booleanValue = (Boolean) arg;
                callback.invoke(new StateResult.StateResultSuccess(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
