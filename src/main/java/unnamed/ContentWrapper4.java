/*
 * Composable lambda that takes a Composer and an int of change flags. It renders
 * ContentComponents.Content with the captured content callback, or skips its group when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper4 implements Function2 {
    public final Function0<Unit> $content;

    public ContentWrapper4(Function0 function0) {
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping. Flags 6 give 6 & 3 = 2 and may skip; flags 1 give 1 and always render.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ContentComponents.Content(this.$content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
