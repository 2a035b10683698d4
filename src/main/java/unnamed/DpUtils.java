package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DpUtils {
    public static final float dpToPx(float f, Composer composer) {
        // Reads density from the current composition, so results follow that composition's
        // density.
        DensityConverter density = (DensityConverter) composer.consume(LocalDensityKey.LOCAL_DENSITY);
        density.getClass();
        return ComposeBridges.toPx(density, f);
    }

    public static final long spToPx(float f, Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a_4);
        // Divides by the current font scale before packing, e.g. 18 at fontScale 1.5 packs 12.
        return TextUnitPacking.pack(f / configuration.fontScale, 4294967296L);
    }
}
