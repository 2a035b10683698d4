package unnamed;

/**
 * Holds composable lambdas built once when the class loads and shared by every caller.
 */
public final class ComposableSingletons6 {
    public static final ComposableLambda4 ComposableLambdaOne;
    public static final ComposableLambda4 ComposableLambdaTwo;

    static {
        LambdaBodyOne lambdaBodyOne = new LambdaBodyOne();
        // The integer is the lambda's fixed group key; changing it alters the composition
        // identity.
        ComposableLambdaOne = new ComposableLambda4(150510290, lambdaBodyOne, false);
        LambdaBodyTwo lambdaBodyTwo = new LambdaBodyTwo();
        ComposableLambdaTwo = new ComposableLambda4(-614784995, lambdaBodyTwo, false);
    }
}
