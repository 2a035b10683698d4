/*
 * Runs two actions in order, first then second, and returns Unit. If the first one throws, the
 * second does not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction2 implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public SequentialAction2(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
