/*
 * Three-argument composable slot that renders ResultComposables.ResultContent from the captured
 * holder and colors; the first argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentSlotLambda18 implements kotlin.jvm.functions.Function3 {
    public final ContentSlot2 stateHolder;
    public final ContentState3 colors;

    public ContentSlotLambda18(ContentSlot2 holder, ContentState3 colors) {
        this.stateHolder = holder;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Skipped only when changed & 0x11 equals 16 and the composer is skipping. stateHolder
        // must be a SlotContent or the cast throws.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ResultComposables.ResultContent((SlotContent) this.stateHolder, this.colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
