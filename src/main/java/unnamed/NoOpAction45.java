/*
 * Zero-argument callback that does nothing and returns Unit on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction45 implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
