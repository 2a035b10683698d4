/*
 * Runs two actions in order, first then second, as a single action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction9 implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public SequentialAction9(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // If first throws, second never runs.
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
