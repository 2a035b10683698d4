package unnamed;

/**
 * Composition local for the theme's spacing scale; SpacingProvider supplies the default value (it
 * fails: the spacing must be provided by the theme).
 */
public final class SpacingLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ElneTiaSpacing> localSpacing =
            new androidx.compose.runtime.StaticProvidableCompositionLocal<>(new SpacingProvider(1));
}
