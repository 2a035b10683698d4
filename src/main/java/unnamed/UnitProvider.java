/*
 * Zero-argument function that does nothing and returns Unit.INSTANCE, usable as a no-op callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    public UnitProvider() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
