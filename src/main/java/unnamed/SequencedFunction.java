/*
 * Combines two Function1 callbacks so that each call passes the same argument to first and then to
 * second, and returns Unit. If first throws, second is not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequencedFunction implements Function1 {
    public final Function1 first;
    public final Function1 second;

    public SequencedFunction(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        this.first.invoke(obj);
        this.second.invoke(obj);
        return Unit.INSTANCE;
    }
}
