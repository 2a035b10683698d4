/*
 * Restart callback for the challenge screen. It captures thirteen values at construction and, when
 * invoked with a composer, passes them in the same order to ChallengeScreens.ChallengeScreen. The
 * order of arguments in that call, not the field names, decides which screen parameter each value
 * feeds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FontLoaderCall implements Function2 {
    public final LoadedFontFamily $fontFamily;
    public final float $scale;
    public final boolean $isBold;
    public final boolean $isUnderline;
    public final boolean $showOverride;
    public final double $value;
    public final String $overrideMarketName;
    public final String $formattedSpecifier;
    /**
     * The boxed Double fields may hold null and are passed on as they are.
     */
    public final Double $dateFormat;
    public final Double $minPickHeight;
    public final LeagueFont $fontLeague;
    public final ScaledLayoutMetrics $layoutMetrics;
    public final ColorSet $colors;

    public FontLoaderCall(LoadedFontFamily fontFamily, float scale, boolean isBold, boolean isUnderline, boolean showOverride,
            double value, String overrideMarketName, String formattedSpecifier, Double dateFormat, Double minPickHeight,
            LeagueFont fontLeague, ScaledLayoutMetrics layoutMetrics, ColorSet colors, int i) {
        this.$fontFamily = fontFamily;
        this.$scale = scale;
        this.$isBold = isBold;
        this.$isUnderline = isUnderline;
        this.$showOverride = showOverride;
        this.$value = value;
        this.$overrideMarketName = overrideMarketName;
        this.$formattedSpecifier = formattedSpecifier;
        this.$dateFormat = dateFormat;
        this.$minPickHeight = minPickHeight;
        this.$fontLeague = fontLeague;
        this.$layoutMetrics = layoutMetrics;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always updateChangedFlags(1). They come from a constant, not from the
        // constructor's trailing int or the incoming flags argument, which is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChallengeScreens.ChallengeScreen(this.$fontFamily, this.$scale, this.$isBold, this.$isUnderline, this.$showOverride,
                this.$value, this.$overrideMarketName, this.$formattedSpecifier, this.$dateFormat, this.$minPickHeight,
                this.$fontLeague, this.$layoutMetrics, this.$colors, composer, changed);
        return Unit.INSTANCE;
    }
}
