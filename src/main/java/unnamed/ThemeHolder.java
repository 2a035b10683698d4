/*
 * Holds the light and dark scheme composable lambdas. Both are built once when the class loads and
 * shared by every caller, and each wraps its own content object.
 */
package unnamed;

public final class ThemeHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda darkScheme;

    public static final androidx.compose.runtime.internal.ComposableLambda lightScheme;

    static {
        LightSchemeContent lightContent = new LightSchemeContent();
        lightScheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(2139550000, false, lightContent);
        darkScheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1957547144, false, new DarkSchemeContent());
    }
}
