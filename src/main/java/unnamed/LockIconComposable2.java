/*
 * Composable box content that draws a 20-unit lock icon centred in the box, tinted with a colour
 * from the theme's local colours. It skips drawing when nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LockIconComposable2 implements kotlin.jvm.functions.Function3 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope modifier = (androidx.compose.foundation.layout.BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        modifier.getClass();
        int effective = changed;
        // When the caller gave no change bits for the scope, it asks the composer whether the
        // scope changed and records 4 if it changed or 2 if it did not.
        if ((effective & 6) == 0) {
            effective |= composer.changed(modifier) ? 4 : 2;
        }
        // The combined bits decide whether the icon is drawn again or the group is skipped.
        if (((effective & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231758, composer, 0);
            long accent = composer.consume(ThemeColors2.localColors).x0;
            ComposeBridges.icon(
                    painter, "lock",
                    modifier.align(ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 20.0F),
                            androidx.compose.ui.Alignment.Companion.getCenter()),
                    accent, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
