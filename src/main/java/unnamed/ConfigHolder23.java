/*
 * Holds one composable lambda, created once when the class loads and wrapping a
 * ResourceBannerContent instance.
 */
package unnamed;

public final class ConfigHolder23 {
    public static final androidx.compose.runtime.internal.ComposableLambda config;
    static {
        config = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1278111493, false, new ResourceBannerContent());
    }
}
