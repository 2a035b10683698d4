package unnamed;

/**
 * Holds a shared composable lambda instance.
 */
public final class ComposableLambdaCache2 {

    /**
     * A single shared instance; its key must stay the same so it can be matched across
     * compositions.
     */
    public static final ComposableLambda4 cachedLambda =
            new ComposableLambda4(
                820391290,
                new CachedLambdaBody(),
                false);
}
