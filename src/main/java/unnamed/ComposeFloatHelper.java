package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeFloatHelper {
    /**
     * Reads density from the composition, so it can only be called while composing.
     */
    public static final float convertToDp(Number value, Composer composer) {
        PixelDensity value2 = (PixelDensity) composer.consume(LocalDensityKey.LOCAL_DENSITY);
        return value2.toDp(value.floatValue());
    }
}
