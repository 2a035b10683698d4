/*
 * Composable Function3 that ignores its first argument and, unless skipped, draws text from a
 * string resource through ComposeBridges.text, passing 14 sp, a medium font weight and 20 sp.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class OutcomeRule implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips only when the flags masked with 17 give 16 and the composer is skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022558, new Object[0], composer, 0), null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer, 1597440, 48, 260014);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
