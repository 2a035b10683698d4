/*
 * No-argument callback that runs the before action, closes the navigator, and then runs the after
 * action, in that fixed order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialRunner implements Function0 {
    public final Function0 before;
    public final Navigator target;
    public final Function0 after;

    public SequentialRunner(Function0 function0, Navigator navigator, Function0 function02) {
        this.before = function0;
        this.target = navigator;
        this.after = function02;
    }

    @Override
    public final Object invoke() {
        // If this throws, close and the after action are never reached.
        this.before.invoke();
        this.target.close();
        this.after.invoke();
        return Unit.INSTANCE;
    }
}
