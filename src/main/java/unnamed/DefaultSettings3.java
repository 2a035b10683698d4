/*
 * Holds one composable lambda, built once when the class loads, that renders the default settings
 * content.
 */
package unnamed;

public final class DefaultSettings3 {

    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT;

    static {
        DefaultSettingsContent content = new DefaultSettingsContent();
        DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-485254568, false, content);
    }
}
