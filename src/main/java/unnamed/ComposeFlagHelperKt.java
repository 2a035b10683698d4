/*
 * Starts a replace group under key, passes flag to composer.X and returns provider.peekValue().
 * The group is left open for the caller to end.
 */
package unnamed;

public final class ComposeFlagHelperKt {
    public static Object composeWithFlags(androidx.compose.runtime.Composer composer, int key, boolean flag, ValueProvider provider) {
        composer.startReplaceGroup(key);
        composer.X(flag);
        return provider.peekValue();
    }
}
