/*
 * Builds a ColorSet of eight colors from two color resources during composition. It produces the
 * raw primary and accent colors and faded copies of them. It also produces variants blended over
 * the surface of the current material Colors read from LocalColors. Each blended value calls
 * composer.consume, so this must run inside a composition.
 */
package unnamed;

public final class ThemeColors {
    public static final int $stable = 0;

    public static ColorSet createColors(androidx.compose.runtime.Composer composer) {
        // Each resource is read twice, so primaryColor equals primaryBaseColor and accentColor
        // equals accentBaseColor.
        long primaryColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, composer, 0);
        long primaryBaseColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, composer, 0);
        long accentColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101799, composer, 0);
        long accentBaseColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101799, composer, 0);
        // Alpha 1 before blending over the surface.
        long opaquePrimary = ComposeBridges.colorWithAlpha(1f, primaryColor);
        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material.ColorsKt.getLocalColors();
        long blendedPrimary = ComposeBridges.compositeOver(opaquePrimary, ComposeBridges3.surface((androidx.compose.material.Colors) composer.consume(colorsLocal)));
        // The faded variants take alpha 0.12 or 0.38 before blending, and the constructor call
        // below applies another 0.5 or 0.38 on top.
        long blendedPrimaryBase = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(0.12f, primaryBaseColor), ComposeBridges3.surface((androidx.compose.material.Colors) composer.consume(colorsLocal)));
        long blendedAccent = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(0.38f, accentColor), ComposeBridges3.surface((androidx.compose.material.Colors) composer.consume(colorsLocal)));
        long blendedAccentBase = ComposeBridges.compositeOver(ComposeBridges.colorWithAlpha(0.12f, accentBaseColor), ComposeBridges3.surface((androidx.compose.material.Colors) composer.consume(colorsLocal)));
        // Order: primary, primary at 0.5, accent, accent at 0.38, then the same four slots for the
        // blended colors.
        return new ColorSet(primaryColor, ComposeBridges.colorWithAlpha(0.5f, primaryBaseColor), accentColor, ComposeBridges.colorWithAlpha(0.38f, accentBaseColor), blendedPrimary, ComposeBridges.colorWithAlpha(0.5f, blendedPrimaryBase), blendedAccent, ComposeBridges.colorWithAlpha(0.38f, blendedAccentBase));
    }
}
