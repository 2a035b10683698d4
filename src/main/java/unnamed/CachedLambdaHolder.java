/*
 * Holds one static ComposableLambdaImpl wrapping CachedLambdaContent, created once when the class
 * loads and shared by every reader.
 */
package unnamed;

public final class CachedLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1124101771, false, new CachedLambdaContent());
}
