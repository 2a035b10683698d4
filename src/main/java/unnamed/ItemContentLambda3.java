/*
 * Lazy-list item content lambda that lays out ItemContentSingletons.slotContent in a SlotLayout,
 * and skips itself when Compose reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class ItemContentLambda3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        // Masking with 17 checks bit 0 and bit 4. Only the pattern 16 together with a skipping
        // composer leaves the previous output in place.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            SlotLayoutKt.SlotLayout(0.0f, ItemContentSingletons.slotContent, null, null, composer, 48, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
