package unnamed;

/**
 * Composition local for typography; TypographyFactory supplies the default value.
 */
public final class LocalDefaults {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY;

    static {
        TypographyFactory typographyFactory = new TypographyFactory();
        LOCAL_TYPOGRAPHY = new CompositionLocalKey<>(typographyFactory);
    }
}
