package unnamed;

public final class ComposeSingletons8 {
    public static final ComposableLambda4 LAMBDA_1;

    static {
        SingletonContentLambda content = new SingletonContentLambda();
        // Created once when the class loads and shared by every caller.
        LAMBDA_1 = new ComposableLambda4(-765728761, content, false);
    }
}
