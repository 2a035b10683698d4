/*
 * No-op Function0: each call only returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction17 implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
