/*
 * Provides a ripple configuration and a set of five density-scaled text styles to everything
 * composed inside ProvideTextStyles, through composition locals. The ripple configuration is
 * remembered once, while the styles are remembered and rebuilt only when the current Density
 * changes. Content reads the styles from the static local defaultTextStyleProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextStylesKt {

    /**
     * As a static composition local, a new provided value recomposes the whole subtree, not just
     * the readers. Its fallback comes from LocalDefaultFactory(1).
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal defaultTextStyleProvider;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(1);
        defaultTextStyleProvider = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(factory);
    }

    public static final void ProvideTextStyles(int changed, androidx.compose.runtime.internal.ComposableLambda content, Composer composer) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(736125206);
        // The body runs unless bit 0 of changed is clear, bit 1 is set (content reported
        // unchanged), and the composer allows skipping.
        if (((changed & 3) != 2 || !restartGroup.getSkipping())) {
            Object remembered = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ripple configuration is remembered with no key, so it is built only on the first
            // composition. It uses ColorUtils.defaultColor and the same 0.4 alpha for all four
            // RippleAlpha values.
            if (remembered == empty) {
                long color = androidx.core.graphics.ColorUtils.defaultColor;
                androidx.compose.material.ripple.RippleAlpha rippleAlpha = new androidx.compose.material.ripple.RippleAlpha(0.4F, 0.4F, 0.4F, 0.4F);
                remembered = new androidx.compose.material3.RippleConfiguration(color, rippleAlpha);
                restartGroup.updateRememberedValue(remembered);
            }
            androidx.compose.material3.RippleConfiguration rippleConfiguration = (androidx.compose.material3.RippleConfiguration) remembered;
            ProvidedValue rippleValue = RippleLocals.LocalRippleConfiguration.provides(rippleConfiguration);
            androidx.compose.ui.text.font.FontFamily defaultFamily = Fonts.defaultFamily;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            boolean densityChanged = restartGroup.changed(density);
            Object styles = restartGroup.rememberedValue();
            // Every size is given in dp and converted through the current density. A new Density
            // therefore needs new styles, and the same one reuses the remembered set.
            if (densityChanged || styles == empty) {
                long titleSize = density.dpToSp(18.0F);
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.TITLE_WEIGHT;
                long titleSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
                androidx.compose.ui.text.font.FontFamily family = Fonts.defaultFamily;
                // The title style uses 18dp, TITLE_WEIGHT, 0sp letter spacing and
                // Fonts.defaultFamily.
                androidx.compose.ui.text.TextStyle title = new androidx.compose.ui.text.TextStyle(0L, titleSize, titleWeight, null, family, titleSpacing, null, null, 0, 0L, null, null, 16777049);
                long smallSize = density.dpToSp(10.0F);
                androidx.compose.ui.text.font.FontWeight smallWeight = androidx.compose.ui.text.font.FontWeight.SMALL_WEIGHT;
                long smallSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
                // Only the small style, at 10dp, uses SMALL_WEIGHT. Body (12dp), large (20dp) and
                // label (12dp) all reuse TITLE_WEIGHT.
                androidx.compose.ui.text.TextStyle small = new androidx.compose.ui.text.TextStyle(0L, smallSize, smallWeight, null, family, smallSpacing, null, null, 0, 0L, null, null, 16777049);
                long bodySize = density.dpToSp(12.0F);
                long bodySpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
                androidx.compose.ui.text.TextStyle body = new androidx.compose.ui.text.TextStyle(0L, bodySize, titleWeight, null, family, bodySpacing, null, null, 0, 0L, null, null, 16777049);
                long largeSize = density.dpToSp(20.0F);
                long largeSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
                androidx.compose.ui.text.TextStyle large = new androidx.compose.ui.text.TextStyle(0L, largeSize, titleWeight, null, family, largeSpacing, null, null, 0, 0L, null, null, 16777049);
                long labelSize = density.dpToSp(12.0F);
                long labelSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
                androidx.compose.ui.text.TextStyle label = new androidx.compose.ui.text.TextStyle(0L, labelSize, titleWeight, null, family, labelSpacing, null, null, 0, 0L, null, null, 16777049);
                // Constructor order is title, small, body, large, label; swapping the arguments
                // swaps the styles content sees.
                TextStyles textStyles = new TextStyles(title, small, body, large, label);
                restartGroup.updateRememberedValue(textStyles);
                styles = textStyles;
            }
            // Both locals are provided in a single call, so the content sees the ripple and the
            // styles together.
            ProvidedValue[] values = new ProvidedValue[2];
            values[0] = rippleValue;
            TextStyles textStyles = (TextStyles) styles;
            values[1] = defaultTextStyleProvider.provides(textStyles);
            // The content is wrapped in a remembered composable lambda with a fixed key, so the
            // same wrapper instance is reused across recompositions.
            CompositionLocalProviders.provide(values,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(150766678, true, new ProvideTextStylesContent(content), restartGroup, 54), restartGroup, 56);
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // On restart, ProvideTextStyles is called again with the same changed flags and
            // content.
            scope.updateScope(new ProvideTextStylesRestart(changed, content));
        }
    }
}
