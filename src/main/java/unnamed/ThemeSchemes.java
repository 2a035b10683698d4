/*
 * Holds the light and dark theme content as shared, untracked ComposableLambdas built once when
 * the class loads.
 */
package unnamed;

public final class ThemeSchemes {

    public static final androidx.compose.runtime.internal.ComposableLambda darkScheme;

    public static final androidx.compose.runtime.internal.ComposableLambda lightScheme;
    public static final int DEFAULT_INDEX = 0;
    static {
        LightSchemeContent themeSchemes = new LightSchemeContent();
        // Each lambda gets its own fixed key, so the two schemes keep separate composition
        // identities.
        lightScheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2142253555, false, themeSchemes);
        DarkSchemeContent themeSchemes2 = new DarkSchemeContent();
        darkScheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(941512580, false, themeSchemes2);
    }
}
