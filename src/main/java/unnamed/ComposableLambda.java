/*
 * Draws SBBetHistoryViewKt.LoadMoreButton with fixed arguments, or skips the group, using the
 * Composer and flags passed second and third; the first argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements kotlin.jvm.functions.Function3 {
    public ComposableLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int flags = (Integer) p3;
        // (flags & 0x11) is 16 only when bit 4 is set and bit 0 is clear, so flags 16 may skip
        // while 17 or 0 always draw.
        boolean condition = (flags & 0x11) != 16;
        if ((condition || !composer.getSkipping())) {
            SBBetHistoryViewKt.LoadMoreButton(false, 0.5f, null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
