/*
 * No-op callback that ignores its call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction5 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
