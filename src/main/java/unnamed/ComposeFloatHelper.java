package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeFloatHelper {
    /**
     * Reads density from the composition, so it can only be called while composing.
     */
    public static final float convertToDp(Number value, Composer composer) {
        androidx.compose.ui.unit.Density value2 = (androidx.compose.ui.unit.Density) composer.consume(LocalDensityKey.LOCAL_DENSITY);
        return value2.toDp(value.floatValue());
    }
}
