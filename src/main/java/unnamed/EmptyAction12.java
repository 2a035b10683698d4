/*
 * No-argument action that does nothing and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction12 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
