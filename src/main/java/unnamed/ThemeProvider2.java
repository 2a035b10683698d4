/*
 * Composable that runs content inside MaterialTheme with the app's theme tokens. In its defaults
 * pass it builds a colour scheme and border-width, radius and spacing tokens from dimension
 * resources, plus typography from text-style resources. It then hands those tokens and content to
 * MaterialTheme inside a remembered ProviderWrapperLambda. Its restart scope calls it again
 * through PagedScreenContent with the same values.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class ThemeProvider2 {
    public static final int stable = 0;

    /**
     * Wraps the content in MaterialTheme and provides the theme tokens to it; tokens not supplied
     * by the caller are built from the colour scheme, dimension and text-style resources.
     */
    public static final void ThemedContent(
            ColorScheme2 colorScheme,
            ElneTiaBorderWidths borderWidths,
            SpacingTokens radius,
            ElneTiaSpacing spacingTokens,
            ElneTiaTypography typography,
            Function2 content,
            androidx.compose.runtime.Composer parentComposer,
            int changed
    ) {
        // The restart group surrounds the whole body so that endRestartGroup can return a scope
        // for recomposition.
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-415107396);
        // OR-ing 0x2492 sets one bit in the slot of each of the five token parameters. As a
        // result, the check below skips only when changed has bit 16 set (the content slot) and
        // bit 0 clear, and the composer is skipping.
        int dirty = changed | 0x2492;

        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // startDefaults and endDefaults surround the default-value assignments so the composer
            // can tell when they need to be computed again.
            composer.startDefaults();
            // When the force bit is set and the composer's defaults are still valid, the defaults
            // pass is skipped and the five token arguments keep the values they were given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Otherwise all five token arguments are replaced by values built here, starting
                // with the colour scheme from ThemeColors2.buildColorScheme called with null.
                colorScheme = ThemeColors2.buildColorScheme(null, composer, 1);

                androidx.compose.runtime.StaticProvidableCompositionLocal borderWidthsLocal = LazyHolder2.lazyInstance;
                // Border widths are built from three dimension resources.
                borderWidths = new ElneTiaBorderWidths(PrimitiveResources_androidKt.dimensionResource(2131166049, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131166051, composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(2131166050, composer, 0));

                androidx.compose.runtime.ProvidableCompositionLocal radiusLocal = SpacingLocal.localRadius;
                // Radius tokens are built from five dimension resources.
                radius = new SpacingTokens(PrimitiveResources_androidKt.dimensionResource(2131167206, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131167210, composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(2131167208, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131167207, composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(2131167209, composer, 0));

                androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = SpacingLocals.localSpacing;
                // Spacing tokens are built from eleven dimension resources, passed in the
                // constructor's parameter order.
                spacingTokens = new ElneTiaSpacing(PrimitiveResources_androidKt.dimensionResource(2131167251, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131167253, composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(2131167261, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131167259, composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(2131167257, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131167256, composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(2131167255, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131167258, composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(2131167260, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131167252, composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(2131167254, composer, 0));

                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = LocalDefaults.LOCAL_TYPOGRAPHY;
                // Typography is built from nineteen text-style resources, each read through the
                // composer so that it follows the current configuration.
                typography = new ElneTiaTypography(TextStyleResourceKt.textStyleResource(2132083098, composer, 0),
                        TextStyleResourceKt.textStyleResource(2132083099, composer, 0), TextStyleResourceKt.textStyleResource(2132083100, composer, 0),
                        TextStyleResourceKt.textStyleResource(2132083101, composer, 0), TextStyleResourceKt.textStyleResource(2132083102, composer, 0),
                        TextStyleResourceKt.textStyleResource(2132083103, composer, 0), TextStyleResourceKt.textStyleResource(2132083104, composer, 0),
                        TextStyleResourceKt.textStyleResource(2132083105, composer, 0), TextStyleResourceKt.textStyleResource(2132082715, composer, 0),
                        TextStyleResourceKt.textStyleResource(2132082716, composer, 0), TextStyleResourceKt.textStyleResource(2132082717, composer, 0),
                        TextStyleResourceKt.textStyleResource(2132082718, composer, 0), TextStyleResourceKt.textStyleResource(2132082719, composer, 0),
                        TextStyleResourceKt.textStyleResource(2132082720, composer, 0), TextStyleResourceKt.textStyleResource(2132082721, composer, 0),
                        TextStyleResourceKt.textStyleResource(2132082722, composer, 0), TextStyleResourceKt.textStyleResource(2132083027, composer, 0),
                        TextStyleResourceKt.textStyleResource(2132083028, composer, 0), TextStyleResourceKt.textStyleResource(2132083029, composer, 0));
            }

            composer.endDefaults();
            // MaterialTheme gets null for its first three parameters, with default mask 7, so it
            // uses its own colour scheme, shapes and typography. The app tokens and content travel
            // only inside ProviderWrapperLambda.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(
                    null,
                    null,
                    null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-588264048, true, new ProviderWrapperLambda(colorScheme, borderWidths, radius, spacingTokens, typography, content), composer, 54),
                    composer,
                    3072,
                    7
            );
        } else {
            // When nothing has changed and the composer is skipping, the whole body is skipped,
            // including every resource lookup.
            composer.skipToGroupEnd();
        }

        // When there is a scope, it receives PagedScreenContent, which holds the current parameter
        // values (the built tokens if a defaults pass ran), the content, and the original changed
        // flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagedScreenContent(colorScheme, borderWidths, radius, spacingTokens, typography, content, changed));
        }

    }
}
