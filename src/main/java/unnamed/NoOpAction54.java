/*
 * Callback that does nothing and returns Unit each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction54 implements Function0 {

    public NoOpAction54() {
    }


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
