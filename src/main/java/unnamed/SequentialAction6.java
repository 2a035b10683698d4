/*
 * Combines two actions into one that runs them in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction6 implements Function0 {

    public final Function0 first;
    public final Function0 second;

    public SequentialAction6(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // If first throws, second does not run; the return values of both are discarded.
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
