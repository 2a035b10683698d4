/*
 * Ignores the value it receives and always calls onToggle with false, then onDone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackHandler implements Function1 {
    public final Function1 onToggle;
    public final Function0 onDone;

    public BooleanCallbackHandler(Function0 onDone, Function1 onToggle) {
        this.onToggle = onToggle;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object bool) {
        // This is only a null check: a null argument throws NullPointerException before either
        // callback runs.
        bool.getClass();
        this.onToggle.invoke(Boolean.FALSE);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
