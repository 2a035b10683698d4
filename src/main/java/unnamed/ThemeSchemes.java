package unnamed;

public final class ThemeSchemes {

    /**
     * Both schemes are wrapped once at class load, so every caller shares the same instances.
     */
    public static final ComposableLambda4 darkScheme;

    public static final ComposableLambda4 lightScheme;
    public static final int DEFAULT_INDEX = 0;
    static {
        LightSchemeContent themeSchemes = new LightSchemeContent();
        lightScheme = new ComposableLambda4(-2142253555, themeSchemes, false);
        DarkSchemeContent themeSchemes2 = new DarkSchemeContent();
        darkScheme = new ComposableLambda4(941512580, themeSchemes2, false);
    }
}
