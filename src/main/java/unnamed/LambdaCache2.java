package unnamed;

public final class LambdaCache2 {
    public static final int $stable = 0;
    public static final ComposableLambda4 lambda1;

    static {
        // Built once at class load and shared by every caller.
        SingletonLambdaBody body = new SingletonLambdaBody();
        lambda1 = new ComposableLambda4(-367422845, body, false);
    }
}
