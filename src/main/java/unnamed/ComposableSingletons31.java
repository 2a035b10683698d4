package unnamed;

/**
 * Creates two composable lambdas once, when the class loads, so every caller shares the same
 * instances: lambda1 wraps a ClearAllButton and lambda2 a ComposeLambdaContent, each under its own
 * fixed key.
 */
public final class ComposableSingletons31 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final int stable = 0;

    static {
        ClearAllButton clearAllButton = new ClearAllButton();
        lambda1 = new ComposableLambda(-527835343, clearAllButton, false);
        ComposeLambdaContent composeLambdaContent = new ComposeLambdaContent();
        lambda2 = new ComposableLambda(-192449317, composeLambdaContent, false);
    }
}
