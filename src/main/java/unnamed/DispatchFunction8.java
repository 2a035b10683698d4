/*
 * Dispatches on kind: 0 forwards the argument as a ShortcutAction to the target CallbackOwner's
 * handler, and every other kind wraps the target Function1 in a FunctionWrapper, using the
 * argument only for a null check.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction8 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CallbackOwner swipeActionHandler = (CallbackOwner) obj2;
                ShortcutAction action = (ShortcutAction) obj;
                List<String> list = CallbackOwner.keys;
                swipeActionHandler.handler.onAction(action);
                return Unit.INSTANCE;
            default:
                Function1 block = (Function1) obj2;
                ComposeHostSettings outerContext = (ComposeHostSettings) obj;
                // getClass() throws a NullPointerException for a null settings argument; otherwise
                // the value is not used.
                outerContext.getClass();
                return new FunctionWrapper(block);
        }
    }
}
