/*
 * Zero-argument callback that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction49 implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
