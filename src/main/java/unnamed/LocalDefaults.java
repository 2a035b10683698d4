package unnamed;

/**
 * Composition local for typography; MissingTypographyProvider supplies the default value (it fails:
 * the typography must be provided by the theme).
 */
public final class LocalDefaults {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_TYPOGRAPHY;

    static {
        MissingTypographyProvider typographyFactory = new MissingTypographyProvider();
        LOCAL_TYPOGRAPHY = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(typographyFactory);
    }
}
