package unnamed;

/**
 * Composition local for the theme's corner radii (SpacingTokens); MissingRadiusProvider supplies the
 * default value (it fails: the radii must be provided by the theme).
 */
public final class SpacingLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<SpacingTokens> localRadius =
            new androidx.compose.runtime.StaticProvidableCompositionLocal<>(new MissingRadiusProvider());
}
