/*
 * Click callback that sends the opposite of the captured value to onToggle, so true sends false.
 * The captured value itself never changes between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction9 implements Function0 {
    public final Function1 onToggle;
    public final boolean value;

    public ToggleAction9(boolean value, Function1 onToggle) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
