/*
 * Holds one composable lambda, created once at class load, that wraps an AnimatedSlot body under a
 * fixed key.
 */
package unnamed;

public final class CachedComposableHolder2 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-878748108, false, new AnimatedSlot());
}
