package unnamed;

public final class ComposableLambdas10 {
    public static final ComposableLambda4 resumeLambda;
    public static final ComposableLambda4 footerLambda;

    static {
        // Both lambdas are built once in the static initializer and shared by every caller.
        resumeLambda = new ComposableLambda4(-1707145367, new LambdaFactoryA(), false);
        footerLambda = new ComposableLambda4(1079927232, new LambdaFactoryB(), false);
    }
}
