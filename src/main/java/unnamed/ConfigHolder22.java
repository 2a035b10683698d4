/*
 * Keeps one shared composable lambda wrapping ComposeCloseIconContent, created once at class load
 * with a fixed key and tracking turned off.
 */
package unnamed;

public final class ConfigHolder22 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    static {
        ComposeCloseIconContent composeCloseIconContent = new ComposeCloseIconContent();
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2080730105, false, composeCloseIconContent);
    }
}
