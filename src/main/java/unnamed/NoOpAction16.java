/*
 * Does nothing when invoked and returns Unit, so it can serve as an empty callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction16 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
