package unnamed;

/**
 * Composition local for typography; TypographyFactory supplies the default value.
 */
public final class LocalDefaults {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LOCAL_TYPOGRAPHY;

    static {
        TypographyFactory typographyFactory = new TypographyFactory();
        LOCAL_TYPOGRAPHY = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(typographyFactory);
    }
}
