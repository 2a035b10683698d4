/*
 * Holds one shared ComposableLambda wrapping CachedComposableContent, built once at class
 * initialization so every use gets the same instance.
 */
package unnamed;

public final class ComposableCache
{
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_INSTANCE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1097551079, false, new CachedComposableContent());

    public ComposableCache()
    {
        super();
    }
}
