package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda11 implements Function2 {
    // Empty content: only skips the group when the composer allows it.
    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        int intValue = (Integer) o1;
        // Passes bit 0 of the flags and whether their low two bits differ from 2; otherwise G
        // runs.
        if (!((intValue & 3) != 2 || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
