/*
 * Combined no-argument action that runs first and then second; if first throws, second is never
 * run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction3 implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public SequentialAction3(Function0 first, Function0 second) {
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
