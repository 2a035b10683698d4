/*
 * Holds one composable lambda around DefaultSettingsContent, created once when the class loads
 * with a fixed key.
 */
package unnamed;

public final class DefaultSettings4 {

    public static final androidx.compose.runtime.internal.ComposableLambda settings;

    static {
        DefaultSettingsContent content = new DefaultSettingsContent();
        settings = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1444768805, false, content);
    }
}
