/*
 * Builds TextStyle variants that differ in size, and holds two shared defaults. styleFromTheme
 * reads a dimension through DimenHelper and converts it to sp with the composition's LocalDensity.
 * The withSizeN helpers use a fixed value from MarketUtilsKt.packEmFromInt. Each variant comes
 * from ComposeBridges.copy, with the size passed in two argument positions and the same trailing
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextStyleKt {

    /**
     * Shared parameter set in which every object argument is null.
     */
    public static final TextStyleParams DEFAULT_PARAMS = new TextStyleParams(null, null, null, null, null, null, null, 32767);

    /**
     * A static composition local does not track individual readers, so providing a new value
     * recomposes the whole provided subtree; without a provider, the value comes from
     * DefaultTextStyleFactory.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal STYLE_CACHE;

    static {
        DefaultTextStyleFactory factory = new DefaultTextStyleFactory();
        STYLE_CACHE = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(factory);
    }

    public static final androidx.compose.ui.text.TextStyle styleFromTheme(int i, androidx.compose.ui.text.TextStyle textStyleHolder, Composer composer) {
        // The replace group must be closed before returning so that group starts and ends stay
        // balanced in the composer.
        composer.startReplaceGroup(1596079485);
        // The dimension for i is converted to sp using the current density, so the same i can
        // yield different sizes under different density settings.
        long size = ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toSp(DimenHelper.resolve(i, composer));
        composer.endReplaceGroup();
        return ComposeBridges.copy(textStyleHolder, 0L, size, null, null, null, 0L, null, null, null, 0, size, null, null, 16646141);
    }

    /**
     * Same pattern as styleFromTheme, but the size is constant, so no Composer is needed and the
     * call works outside composition.
     */
    public static final androidx.compose.ui.text.TextStyle withSize10(androidx.compose.ui.text.TextStyle textStyleHolder) {
        return ComposeBridges.copy(textStyleHolder, 0L, MarketUtilsKt.packEmFromInt(10), null, null, null, 0L, null, null, null, 0, MarketUtilsKt.packEmFromInt(10), null, null, 16646141);
    }

    public static final androidx.compose.ui.text.TextStyle withSize12(androidx.compose.ui.text.TextStyle textStyleHolder) {
        return ComposeBridges.copy(textStyleHolder, 0L, MarketUtilsKt.packEmFromInt(12), null, null, null, 0L, null, null, null, 0, MarketUtilsKt.packEmFromInt(12), null, null, 16646141);
    }

    public static final androidx.compose.ui.text.TextStyle withSize14(androidx.compose.ui.text.TextStyle textStyleHolder) {
        return ComposeBridges.copy(textStyleHolder, 0L, MarketUtilsKt.packEmFromInt(14), null, null, null, 0L, null, null, null, 0, MarketUtilsKt.packEmFromInt(14), null, null, 16646141);
    }

    public static final androidx.compose.ui.text.TextStyle withSize16(androidx.compose.ui.text.TextStyle textStyleHolder) {
        return ComposeBridges.copy(textStyleHolder, 0L, MarketUtilsKt.packEmFromInt(16), null, null, null, 0L, null, null, null, 0, MarketUtilsKt.packEmFromInt(16), null, null, 16646141);
    }

    public static final androidx.compose.ui.text.TextStyle withSize18(androidx.compose.ui.text.TextStyle textStyleHolder) {
        return ComposeBridges.copy(textStyleHolder, 0L, MarketUtilsKt.packEmFromInt(18), null, null, null, 0L, null, null, null, 0, MarketUtilsKt.packEmFromInt(18), null, null, 16646141);
    }

    public static final androidx.compose.ui.text.TextStyle withSize9(androidx.compose.ui.text.TextStyle textStyleHolder) {
        return ComposeBridges.copy(textStyleHolder, 0L, MarketUtilsKt.packEmFromInt(9), null, null, null, 0L, null, null, null, 0, MarketUtilsKt.packEmFromInt(9), null, null, 16646141);
    }
}
