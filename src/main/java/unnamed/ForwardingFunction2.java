/*
 * A two-argument function adapter whose mode decides how the call reaches the wrapped delegate.
 * Mode 0 unboxes the first argument as a Boolean and passes it to a one-argument delegate. Any
 * other mode requires two non-null Strings and calls a no-argument delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingFunction2 implements Function2 {
    public final kotlin.Function delegate;
    public final int mode;

    public ForwardingFunction2(kotlin.Function delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                Function1 fn = (Function1) delegate;
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                String string = (String) arg2;
                fn.invoke(booleanValue);
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) delegate;
                String string0 = (String) arg1;
                String string1 = (String) arg2;
                // Both null checks run before the delegate, so a null String throws and the action
                // never runs.
                string0.getClass();
                string1.getClass();
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
