/*
 * Click handler that reports its entry's key to the toggle callback, paired with the value true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickCallback3 implements Function0 {
    public final Function2 onToggle;
    public final ToggleList.Entry entry;

    public ClickCallback3(Function2 function2, ToggleList.Entry entry) {
        this.onToggle = function2;
        this.entry = entry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Always passes TRUE, so this callback never reports false for the entry.
        this.onToggle.invoke(this.entry.key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
