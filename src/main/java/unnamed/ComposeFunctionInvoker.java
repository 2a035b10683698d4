/*
 * Compose slot lambda that null-checks its first three arguments, works out whether function0 has
 * changed, and then either draws QuickPickKt.QuickPickHeader with function0 or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeFunctionInvoker
        implements kotlin.jvm.functions.Function5 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        ContentWrapper11 contentWrapper11 = (ContentWrapper11)object;
        Unit unit = (Unit)object2;
        Function0 function0 = (Function0)object3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object4;
        int n = (Integer)object5;
        contentWrapper11.getClass();
        unit.getClass();
        function0.getClass();
        // Bits 0x180 hold function0's change state. When the caller left them unknown (0), they
        // are set to 256 if the instance changed, otherwise 128.
        if ((n & 0x180) == 0) {
            n |= (composer.changedInstance(function0) ? 256 : 128);
        }
        // Skipping needs the 0x481 bits to equal 0x480: bit 0 clear, 0x80 (function0 unchanged)
        // set, and 0x400 set by the caller, plus the composer skipping.
        if (((n & 0x481) != 1152 || !composer.getSkipping())) {
            // n >> 6 & 0xE moves function0's bits down to bits 1-3; for example 0x100 becomes 0x4.
            QuickPickKt.QuickPickHeader(function0, composer, n >> 6 & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
