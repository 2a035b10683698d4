/*
 * Zero-argument callback that returns Unit and has no other effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction5 implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
