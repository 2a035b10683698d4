/*
 * Three-argument composable lambda that draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class SkippableContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips when bit 4 is set, bit 0 is clear and skipping is on: flags 16 skip, flags 17 do
        // not.
        if (!((intValue & 0x11) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
