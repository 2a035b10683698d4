/*
 * Composable body that shows a fixed string using default text styling.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent8 implements Function2 {
    public final String text;

    public TextContent8(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // text is not drawn again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Keeps the composer's group structure valid when drawing is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
