/*
 * Click callback that reports the inverted checked state to its callback: checked true sends
 * false, and checked false sends true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback2 implements Function0 {
    public final Function1 callback;
    public final boolean checked;

    public ToggleCallback2(boolean checked, Function1 callback) {
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = !this.checked;
        this.callback.invoke(toggled);
        return Unit.INSTANCE;
    }
}
