package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Slot content that renders the shared slot composable with no flags.
 */
public final class ContentSlotLambda9 implements kotlin.jvm.functions.Function4 {
    /**
     * The output does not depend on the scope or prize arguments; show is always called with 0.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        SlotScope scope = (SlotScope) p1;
        Prize prize = (Prize) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).intValue();
        SlotContent.show(0, composer);
        return Unit.INSTANCE;
    }
}
