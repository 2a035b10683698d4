/*
 * Holds one composable lambda, built once at class load, that wraps a DefaultConfigLambda under a
 * fixed key and is not tracked.
 */
package unnamed;

public final class DefaultConfigHolder4 {
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_CONFIG;

    static {
        DefaultConfigLambda content = new DefaultConfigLambda();
        DEFAULT_CONFIG = new androidx.compose.runtime.internal.ComposableLambdaImpl(529543735, false, content);
    }
}
