/*
 * Builds white Compose text styles at fixed sizes from the theme's base typography. Each method
 * reads the base style from the LOCAL_TYPOGRAPHY composition local, so it can only be called
 * during composition. It then copies that style with white colour, a weight, and the size
 * converted by ScaledUnits.sp, which is passed twice. The methods differ only in size and weight:
 * CAPTION at 12, BODY at 14 and 16, HEADLINE at 20.
 */
package unnamed;

public final class TextStyles3 {

    /**
     * 12 sp style with caption weight.
     */
    public static androidx.compose.ui.text.TextStyle textStyle12(androidx.compose.runtime.Composer currentComposer) {
        TypographyStyle base = ((ThemeTypography) currentComposer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).base;
        TypeWeight weight = TypeWeight.CAPTION;
        // sp converts through the current composer, so the result follows the composition's
        // scaling.
        long fontSize = ScaledUnits.sp(12.0F, currentComposer);
        // The same sp value fills a second argument of copy. The remaining nulls and zeros, and
        // the final int, are passed through unchanged.
        TypographyStyle style = ComposeBridges.copy(base, StandardColors.WHITE, fontSize, weight, null, null, 0L, null, null,
                null, 0, ScaledUnits.sp(12.0F, currentComposer), null, null, 16646136);
        TextExtras.Plain extras = TextExtras.Plain.INSTANCE;
        TextLayoutMode.Default mode = TextLayoutMode.Default.INSTANCE;
        // The copied style is wrapped with the plain extras and the default layout mode
        // singletons.
        return new androidx.compose.ui.text.TextStyle(style, extras, mode);
    }

    /**
     * 20 sp style with headline weight. The rest of the steps match textStyle12.
     */
    public static androidx.compose.ui.text.TextStyle textStyle20(androidx.compose.runtime.Composer currentComposer) {
        TypographyStyle base = ((ThemeTypography) currentComposer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).base;
        TypeWeight weight = TypeWeight.HEADLINE;
        long fontSize = ScaledUnits.sp(20.0F, currentComposer);
        TypographyStyle style = ComposeBridges.copy(base, StandardColors.WHITE, fontSize, weight, null, null, 0L, null, null,
                null, 0, ScaledUnits.sp(20.0F, currentComposer), null, null, 16646136);
        TextExtras.Plain extras = TextExtras.Plain.INSTANCE;
        TextLayoutMode.Default mode = TextLayoutMode.Default.INSTANCE;
        return new androidx.compose.ui.text.TextStyle(style, extras, mode);
    }

    /**
     * 14 sp style with body weight.
     */
    public static androidx.compose.ui.text.TextStyle textStyle14(androidx.compose.runtime.Composer currentComposer) {
        TypographyStyle base = ((ThemeTypography) currentComposer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).base;
        TypeWeight weight = TypeWeight.BODY;
        long fontSize = ScaledUnits.sp(14.0F, currentComposer);
        TypographyStyle style = ComposeBridges.copy(base, StandardColors.WHITE, fontSize, weight, null, null, 0L, null, null,
                null, 0, ScaledUnits.sp(14.0F, currentComposer), null, null, 16646136);
        TextExtras.Plain extras = TextExtras.Plain.INSTANCE;
        TextLayoutMode.Default mode = TextLayoutMode.Default.INSTANCE;
        return new androidx.compose.ui.text.TextStyle(style, extras, mode);
    }

    /**
     * 16 sp style, with the same body weight as textStyle14.
     */
    public static androidx.compose.ui.text.TextStyle textStyle16(androidx.compose.runtime.Composer currentComposer) {
        TypographyStyle base = ((ThemeTypography) currentComposer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).base;
        TypeWeight weight = TypeWeight.BODY;
        long fontSize = ScaledUnits.sp(16.0F, currentComposer);
        TypographyStyle style = ComposeBridges.copy(base, StandardColors.WHITE, fontSize, weight, null, null, 0L, null, null,
                null, 0, ScaledUnits.sp(16.0F, currentComposer), null, null, 16646136);
        TextExtras.Plain extras = TextExtras.Plain.INSTANCE;
        TextLayoutMode.Default mode = TextLayoutMode.Default.INSTANCE;
        return new androidx.compose.ui.text.TextStyle(style, extras, mode);
    }
}
