/*
 * Composable content that draws a close icon with the description "close", tinted from a color
 * resource, unless Compose can skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // Low bits equal to 2 mean the inputs are unchanged. Drawing is replaced by skipToGroupEnd
        // only in that case, and only while the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ImageContentKt.AsyncImage(CloseIcon.get(), "close", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100376, composer, 0), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
