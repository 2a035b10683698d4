/*
 * Adapts a composable lambda that takes a slot into a two-argument composable. Each run supplies
 * the stored slot and zero changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda15 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final SlotContent slot;

    public ContentSlotLambda15(androidx.compose.runtime.internal.ComposableLambda composableLambda4, SlotContent slotContent) {
        this.content = composableLambda4;
        this.slot = slotContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the flags report no change and the composer allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            this.content.invoke(this.slot, composer, (Integer) 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
