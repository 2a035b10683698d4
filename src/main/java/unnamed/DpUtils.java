/*
 * Converts sizes using values read from the current composition: dp through LocalDensity, and
 * font-size numbers through the fontScale of LocalConfiguration.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DpUtils {
    public static final float dpToPx(float f, Composer composer) {
        androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        density.getClass();
        // The density comes from the composition, so the result follows the density of the screen
        // being composed.
        return ComposeBridges.toPx(density, f);
    }

    public static final long spToPx(float f, Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The return value is a packed TextUnit, not a pixel count. Dividing by fontScale cancels
        // the system font scale: 16 with fontScale 2.0 packs 8, which the scale brings back to 16.
        return androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, f / configuration.fontScale);
    }
}
