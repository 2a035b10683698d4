/*
 * Turns dimension resources into Compose dp and sp values during composition. Each converter reads
 * context, density and configuration from composition locals, keeps its result in the composer's
 * remembered slot, and recomputes only when the resource id, screen size, font scale or density
 * changes. withResourceFontSize applies the sp result to a TextStyle. dimensionLocal is a static
 * composition local built from DimensionLocalDefaultFactory.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourceSizeKt {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal dimensionLocal;

    static {
        DimensionLocalDefaultFactory defaultFactory = new DimensionLocalDefaultFactory();
        dimensionLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(defaultFactory);
    }

    /**
     * i is the dimension resource id and i2 holds the caller's changed flags for that id.
     */
    public static final float resourceDp(int i, int i2, androidx.compose.runtime.Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        float fontScale = configuration.fontScale;
        float densityValue = density.getDensity();
        float densityFontScale = density.getFontScale();
        // Recomputed whenever the resource id or any configuration or density input changes.
        boolean z = ((((i2 & 14) ^ 6) > 4 && composer.changed(i)) || (i2 & 6) == 4) | composer.changed(screenWidthDp) | composer.changed(screenHeightDp)
                | composer.changed(fontScale) | composer.changed(densityValue) | composer.changed(densityFontScale);
        // On first composition the slot holds Empty, so the value is computed even when nothing
        // reports a change.
        Object remembered = composer.rememberedValue();
        if (z || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // getDimension returns pixels with density already applied, and the composition
            // density converts them back to dp.
            float dp = ComposeBridges3.toDp(density, context.getResources().getDimension(i));
            remembered = ComposeBridges.boxDp(dp);
            composer.updateRememberedValue(remembered);
        }
        return ((androidx.compose.ui.unit.Dp) remembered).getValue();
    }

    public static final long resourceSp(int i, int i2, androidx.compose.runtime.Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        float fontScale = configuration.fontScale;
        float densityValue = density.getDensity();
        float densityFontScale = density.getFontScale();
        // The id test first trusts the caller's flags. (i2 & 6) == 4 forces a recompute, and
        // composer.changed(i) is asked only when ((i2 & 14) ^ 6) > 4. For example, i2 = 0 gives 6,
        // so the composer is asked.
        boolean z = ((((i2 & 14) ^ 6) > 4 && composer.changed(i)) || (i2 & 6) == 4) | composer.changed(screenWidthDp) | composer.changed(screenHeightDp)
                | composer.changed(fontScale) | composer.changed(densityValue) | composer.changed(densityFontScale);
        Object remembered = composer.rememberedValue();
        if (z || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Same as resourceDp, but the pixel size is converted to sp, so fontScale also affects
            // the result.
            long sp = TextUnitBridges.toSp(density, context.getResources().getDimension(i));
            remembered = TextUnitBridges.boxSp(sp);
            composer.updateRememberedValue(remembered);
        }
        return TextUnitBridges.unboxSp(remembered);
    }

    public static final androidx.compose.ui.text.TextStyle withResourceFontSize(int i, androidx.compose.ui.text.TextStyle textStyleHolder, androidx.compose.runtime.Composer composer) {
        // The getClass call makes a null style throw before any conversion.
        textStyleHolder.getClass();
        // Passing 0 means the resource id is compared with its last value. Configuration or density
        // changes also recompute it.
        long jResourceSp = resourceSp(i, 0, composer);
        // The resource size is passed in two argument slots of the copy, and the final bitmask is
        // handed to the same copy bridge.
        return ComposeBridges.copy(textStyleHolder, 0L, jResourceSp, null, null, null, 0L, null, null, null, 0, jResourceSp, null, null, 16646141);
    }
}
