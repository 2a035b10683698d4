/*
 * Composable lambda taking a ModifierDecorator, a Composer and change flags; it draws a badge
 * tinted with a color resource unless Compose may skip the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PreviewContentInvoker implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierDecorator modifierDecorator = (ModifierDecorator) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        modifierDecorator.getClass();
        // Skips only when flags & 17 equals 16 and the composer is skipping, e.g. flags 16; flags
        // 1 or 17 always compose.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            BadgeBridges.badge(null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099856, composer, 0), 0L, null, composer, 0, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
