/*
 * Composable content that shows the fixed text "No results yet." in the body style of the current
 * app typography.
 */
package unnamed;

import kotlin.Unit;

public final class NoResultsTextContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // Redraws unless the 0x11 bits of the mask equal 16 and the composer allows skipping.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            // Default mask 131070 is 0x1FFFE, setting bits 1 to 16, so every argument between the
            // text and the style takes its default; only the text and the style are used.
            ComposeBridges.text("No results yet.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TypographyLocals.localTypography)).body, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
