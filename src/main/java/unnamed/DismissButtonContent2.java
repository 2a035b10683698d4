/*
 * Composable that draws a close icon with the accessibility label "Dismiss", tinted with the
 * shared icon colour and filling a third of the available size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissButtonContent2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Drawing is skipped only when the low two bits of the change flags equal 2 and the
        // composer can skip.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            VectorIcon icon = CloseIcon.get();
            long tint = ColorValue.iconTint;
            ImageContentKt.AsyncImage(icon, "Dismiss",
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.33f), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
