package unnamed;

/**
 * Holds a shared composable lambda instance.
 */
public final class ComposableLambdaCache2 {

    /**
     * A single shared instance; its key must stay the same so it can be matched across
     * compositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(820391290, false, new CachedLambdaBody());
}
