package unnamed;

public final class LambdaCache3 {
    /**
     * One shared lambda built at class load and reused by every caller.
     */
    public static final ComposableLambda4 SHARED_LAMBDA;

    static {
        LambdaFactory lambdaFactory = new LambdaFactory();
        SHARED_LAMBDA = new ComposableLambda4(187926016, lambdaFactory, false);
    }
}
