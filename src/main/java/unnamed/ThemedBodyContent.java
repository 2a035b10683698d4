/*
 * Composable body that draws a DialogHost as ThemedText using colours from the local colour
 * scheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ThemedBodyContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogHost dialogHost = (DialogHost) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 4 and 2 are both clear, it adds 4 if the composer reports the host changed,
        // otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dialogHost) ? 4 : 2;
        }
        // For example, starting from 0 with the host changed gives 4; 4 & 19 is 0, not 18, so the
        // text is drawn.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocalKey = ThemeColors2.localColors;
            long j = ((ColorScheme2) composer.consume(compositionLocalKey)).l0;
            long j2 = ((ColorScheme2) composer.consume(compositionLocalKey)).l0;
            // Colour l0 from the scheme is read into both colour positions, and only the low bits
            // (intValue & 14) are passed on.
            ThemedTextKt.ThemedText(dialogHost, null, false, null, ((ColorScheme2) composer.consume(compositionLocalKey)).textStyle, j, 0L, 0L, j2, composer, intValue & 14, 206);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
