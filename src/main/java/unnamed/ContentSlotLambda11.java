package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda11 implements Function2 {
    // Empty content: only skips the group when the composer allows it.
    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) o;
        int intValue = (Integer) o1;
        // Passes bit 0 of the flags and whether their low two bits differ from 2; otherwise G
        // runs.
        if (!composer2.q(intValue & 1, (intValue & 3) != 2)) {
            composer2.G();
        }
        return Unit.a;
    }
}
