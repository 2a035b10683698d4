/*
 * Composable lambda that takes a string but draws a fixed icon with a description and tint from
 * resources, so the string's value never changes the output.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StringLabelContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The string is only null-checked: getClass throws on null before anything is drawn.
        str.getClass();
        // Skips only when the flags masked with 17 equal 16 and the composer is skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232111, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018245, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100346, composer, 0), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
