package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourceSizeKt {
    /**
     * Composition local whose value, when nothing is provided, comes from
     * DimensionLocalDefaultFactory.
     */
    public static final CompositionLocalKey dimensionLocal;

    static {
        DimensionLocalDefaultFactory defaultFactory = new DimensionLocalDefaultFactory();
        dimensionLocal = new CompositionLocalKey<>(defaultFactory);
    }

    /**
     * Returns dimension resource i in dp for the current density. The result is remembered across
     * recompositions.
     */
    public static final float resourceDp(int i, int i2, androidx.compose.runtime.a composer) {
        Context context = (Context) composer.O(AndroidCompositionLocals_androidKt.b_4);
        ScreenDensity density = (ScreenDensity) composer.O(LocalDensityKey.DENSITY);
        Configuration configuration = (Configuration) composer.O(AndroidCompositionLocals_androidKt.a_4);
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        float fontScale = configuration.fontScale;
        float densityValue = density.getDensity();
        float densityFontScale = density.getFontScale();
        // Recomputed whenever the resource id or any configuration or density input changes.
        boolean z = ((((i2 & 14) ^ 6) > 4 && composer.d(i)) || (i2 & 6) == 4) | composer.d(screenWidthDp) | composer.d(screenHeightDp)
                | composer.c(fontScale) | composer.c(densityValue) | composer.c(densityFontScale);
        // For i: a caller slot of 4 forces recompute, an unknown slot falls back to d(i), and a
        // slot of 2 never triggers.
        Object remembered = composer.y();
        // Also computes on first use, when nothing is remembered yet.
        if (z || remembered == androidx.compose.runtime.a.a_2.a) {
            // getDimension yields pixels. For example, 48 px at density 3 gives 16 dp.
            float dp = density.toDp(context.getResources().getDimension(i));
            remembered = new DpValue(dp);
            composer.r(remembered);
        }
        return ((DpValue) remembered).value;
    }

    /**
     * Same caching rules as resourceDp, but converts to sp and returns the packed value.
     */
    public static final long resourceSp(int i, int i2, androidx.compose.runtime.a composer) {
        Context context = (Context) composer.O(AndroidCompositionLocals_androidKt.b_4);
        ScreenDensity density = (ScreenDensity) composer.O(LocalDensityKey.DENSITY);
        Configuration configuration = (Configuration) composer.O(AndroidCompositionLocals_androidKt.a_4);
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        float fontScale = configuration.fontScale;
        float densityValue = density.getDensity();
        float densityFontScale = density.getFontScale();
        boolean z = ((((i2 & 14) ^ 6) > 4 && composer.d(i)) || (i2 & 6) == 4) | composer.d(screenWidthDp) | composer.d(screenHeightDp)
                | composer.c(fontScale) | composer.c(densityValue) | composer.c(densityFontScale);
        Object remembered = composer.y();
        if (z || remembered == androidx.compose.runtime.a.a_2.a) {
            long sp = density.toSp(context.getResources().getDimension(i));
            remembered = new SpValue(sp);
            composer.r(remembered);
        }
        return ((SpValue) remembered).packedValue;
    }

    public static final TextStyleHolder withResourceFontSize(int i, TextStyleHolder textStyleHolder, androidx.compose.runtime.a composer) {
        textStyleHolder.getClass();
        // Passing 6 means the resource id never counts as changed. Only configuration or density
        // changes recompute it.
        long jResourceSp = resourceSp(i, 6, composer);
        // The same sp value fills two fields of the copy. The mask keeps every other field from
        // the source style.
        return TextStyleHolder.copy(textStyleHolder, 0L, jResourceSp, null, null, null, 0L, null, null, null, 0, jResourceSp, null, null, 16646141);
    }
}
