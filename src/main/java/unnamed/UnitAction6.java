/*
 * Function0 that does nothing and returns Kotlin Unit on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction6 implements Function0 {
    public UnitAction6() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
