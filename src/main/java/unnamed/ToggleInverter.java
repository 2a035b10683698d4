/*
 * Invokes onToggle with the negation of the captured value; for example, a captured true sends
 * false. The captured value never changes, so every invocation sends the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInverter implements Function0 {
    public final Function1 onToggle;
    public final boolean value;

    public ToggleInverter(boolean value, Function1 onToggle) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.valueOf(!this.value);
        this.onToggle.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
