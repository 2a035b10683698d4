package unnamed;

public final class CachedLambdaHolder2 {
    /**
     * Built once at class load with a fixed key and shared by all callers.
     */
    public static final ComposableLambda4 lambda;

    static {
        InfoTextComposable content = new InfoTextComposable();
        lambda = new ComposableLambda4(1314040195, content, false);
    }
}
