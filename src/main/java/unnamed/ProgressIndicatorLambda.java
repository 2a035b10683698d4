/*
 * Three-argument composable lambda that draws a slot layout with shared slot content and ignores
 * its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ProgressIndicatorLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Draws unless the flags masked by 17 equal 16 and the composer allows skipping; flags of
        // 16 while skipping jump to the group end.
        if (((changedFlags & 17) != 16 || !composer.getSkipping())) {
            SlotLayoutKt.SlotLayout(0.0f, MarketMapper2.slotContent, null, null, composer, 48, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
