package unnamed;

/**
 * Holds the two composable lambdas created once per class load and reused on every composition.
 */
public final class ComposableLambdaSingletons {
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;

    static {
        FirstLambdaContent firstContent = new FirstLambdaContent();
        // Each key must stay unique and stable to keep the lambda's composition identity.
        lambda1 = new ComposableLambdaHolder(-1506912844, firstContent, false);
        SecondLambdaContent secondContent = new SecondLambdaContent();
        lambda2 = new ComposableLambdaHolder(1178477521, secondContent, false);
    }
}
