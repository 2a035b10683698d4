/*
 * Composable lambda that renders the held item's content with 1.0 for both scale arguments, unless
 * Compose allows the call to be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent13 implements Function2 {
    public final AdvancedSequentialBottomSheetItem content;

    public ComposableContent13(AdvancedSequentialBottomSheetItem advancedSequentialBottomSheetItem) {
        this.content = advancedSequentialBottomSheetItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports it may skip; in every other case render runs.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Float scale = 1.0f;
            this.content.content.render(scale, scale, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
