package unnamed;

public final class LambdaCache {
    /**
     * Created once at class load. Every caller gets the same lambda instance.
     */
    public static final ComposableLambda4 cachedLambda;
    static {
        ComposeContentLambda2 content = new ComposeContentLambda2();
        cachedLambda = new ComposableLambda4(-224616998, content, false);
    }

}
