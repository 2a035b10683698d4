/*
 * Builds Material 3 card color and elevation sets from the current color scheme, and maps an
 * asset's audit status code to a BlockState. defaultColors and colorsWithAlpha both read the
 * LocalColorScheme from the composer and go through resolveColors. resolveColors computes a
 * CardColorSet the first time and stores it on the ThemeColors object, so later calls get the same
 * object back. colorsWithAlpha then copies that set with colors from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;

public final class ButtonColors {

    public static CardColorSet defaultColors(Composer composer) {
        ThemeColors themeColors = (ThemeColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
        return resolveColors(themeColors);
    }

    public static CardColorSet colorsWithAlpha(long j, long j2, Composer composer, int i, int i2) {
        // Bit 1 of i2 marks the content color as not given, so it is worked out from the container
        // color j.
        if ((i2 & 2) != 0) {
            j2 = ComposeBridges.contentColorFor(j, composer, 0);
        }
        long j3 = j2;
        // The copy takes container j, content j3, a transparent disabled container, and a disabled
        // content color that is j3 at 38% alpha.
        long transparent = ComposeBridges.colorTransparent();
        long disabledContent = ComposeBridges.colorWithAlpha(0.38f, j3);
        return resolveColors((ThemeColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).copy(j, j3, transparent, disabledContent);
    }

    public static ElevationValues defaultPadding(int i, float f) {
        // When bit 0 of i is set, the resting elevation f is replaced by 0.
        if ((i & 1) != 0) {
            ColorRole containerColor = SurfaceTokens.containerColor;
            f = 0.0f;
        }
        float hovered = SurfaceTokens.hoveredElevation;
        float dragged = SurfaceTokens.draggedElevation;
        // Only the resting, hovered and dragged slots carry values here; pressed, focused and
        // disabled are all 0.
        return new ElevationValues(f, 0.0f, 0.0f, hovered, dragged, 0.0f);
    }

    public static ElevationValues defaultInsets(int i) {
        // When bit 0 of i is set the token's default elevation is used; otherwise the resting
        // value is 2.0.
        float f = (i & 1) != 0 ? ElevationTokens.defaultElevation : 2.0f;
        return new ElevationValues(f, ElevationTokens.pressedElevation, ElevationTokens.focusedElevation,
                ElevationTokens.hoveredElevation, ElevationTokens.draggedElevation, ElevationTokens.disabledElevation);
    }

    public static final BlockState auditStatusOf(AssetsInfo assetsInfo) {
        // Codes 0, 11, 12 and 13 map to their own states. Codes 1–10 and any other value fall
        // through to a new Unknown instance on each call.
        switch (assetsInfo.auditStatus) {
            case 0:
                return BlockState.Normal.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return new BlockState.Unknown();
            case 11:
                return BlockState.Blocked.INSTANCE;
            case 12:
                return BlockState.BlockedByPendingVerification.INSTANCE;
            case 13:
                return BlockState.BlockedByFailedVerification.INSTANCE;
        }
    }

    // built once per color scheme and cached on it
    public static CardColorSet resolveColors(ThemeColors themeColors) {
        // A null field means no set has been built for this scheme yet; once stored, the same
        // object is returned on later calls.
        CardColorSet cached = themeColors.cardColors;
        if (cached == null) {
            ColorRole containerRole = SurfaceTokens.containerColor;
            long container = androidx.compose.material3.ColorSchemeKt.fromToken(themeColors, containerRole);
            long content = ComposeBridges.contentColorFor(themeColors, androidx.compose.material3.ColorSchemeKt.fromToken(themeColors, containerRole));
            long variant = androidx.compose.material3.ColorSchemeKt.fromToken(themeColors, SurfaceTokens.surfaceVariant);
            // The disabled container is the surface-variant color at disabledAlpha, composited
            // over the container color.
            long disabledContainer = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(SurfaceTokens.disabledAlpha, variant), androidx.compose.material3.ColorSchemeKt.fromToken(themeColors, containerRole));
            // The disabled content color is the container's content color at 38% alpha, the same
            // factor colorsWithAlpha uses.
            long disabledContent = ComposeBridges.colorWithAlpha(0.38f, ComposeBridges.contentColorFor(themeColors, androidx.compose.material3.ColorSchemeKt.fromToken(themeColors, containerRole)));
            return themeColors.cardColors = new CardColorSet(container, content, disabledContainer, disabledContent);
        }
        return cached;
    }
}
