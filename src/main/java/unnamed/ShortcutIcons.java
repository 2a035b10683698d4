/*
 * Exposes the close-icon singleton as an untracked composable lambda with a fixed key.
 */
package unnamed;

public final class ShortcutIcons {

    public static final androidx.compose.runtime.internal.ComposableLambda closeIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1347499266, false, ShortcutCloseIcon.INSTANCE);
}
