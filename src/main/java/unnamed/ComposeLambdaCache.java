package unnamed;

public final class ComposeLambdaCache {

    /**
     * Built once during class initialization and shared by every caller.
     */
    public static final ComposableLambda4 cachedLambda;

    static {
        ComposableBlock composableBlock = new ComposableBlock();
        cachedLambda = new ComposableLambda4(1576679258, composableBlock, false);
    }
}
