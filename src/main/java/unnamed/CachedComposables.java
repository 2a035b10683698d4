/*
 * Holds one composable lambda around slot content 0, built once when the class is loaded.
 */
package unnamed;

public final class CachedComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1395740593, false, new SlotContent(0));
    public static final int flags = 0;
}
