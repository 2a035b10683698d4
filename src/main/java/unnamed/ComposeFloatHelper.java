/*
 * Reads the composition's LocalDensity and passes it, with the number's float value, to
 * ComposeBridges3.toDp.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeFloatHelper {
    public static final float convertToDp(Number value, Composer composer) {
        androidx.compose.ui.unit.Density value2 = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        return ComposeBridges3.toDp(value2, value.floatValue());
    }
}
