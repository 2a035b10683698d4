/*
 * Singleton AlphaProvider that tints a colour by progress. A progress of zero or below returns
 * defaultColor unchanged. A positive progress composites a contrasting content colour, at a
 * log-scaled alpha, over defaultColor.
 */
package unnamed;

public final class LogAlphaProvider implements AlphaProvider {

    public static final LogAlphaProvider INSTANCE = new LogAlphaProvider();

    @Override
    public final long progressAlpha(float progress, int interval, long defaultColor, androidx.compose.runtime.Composer composer) {
        // Each branch opens its own replace group inside this one, so the two paths keep separate
        // slots in the composition.
        composer.startReplaceGroup(458258929);
        long castAlpha;
        if (Float.compare(progress, 0.0F) > 0) {
            composer.startReplaceGroup(-1709191576);
            androidx.compose.runtime.StaticProvidableCompositionLocal key = MapperHolder.FIRST_FACTORY;
            // For example, progress 1 gives ln 2 × 4.5 + 2 ≈ 5.12, which becomes an alpha of about
            // 0.0512 once divided by 100.
            float alpha = (float) Math.log(progress + 1.0F) * 4.5F + 2.0F;
            long base = ComposeBridges.contentColorFor(defaultColor, composer, 0);
            long alphaChannel = ComposeBridges.colorWithAlpha(alpha / 100.0F, base);
            castAlpha = ColorFactory.composite(alphaChannel, defaultColor);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1709053068);
            castAlpha = defaultColor;
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return castAlpha;
    }
}
