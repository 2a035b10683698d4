/*
 * Zero-argument callback that does nothing and returns Unit, for places that need an action but
 * want none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction61 implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
