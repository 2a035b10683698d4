/*
 * Function0 whose invoke has no effect and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpFunction06 implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
