/*
 * Builds two composable lambdas once, when the class loads. Each wraps its content object under a
 * fixed key with tracking turned off, so callers share these instances instead of allocating new
 * ones.
 */
package unnamed;

public final class ComposableLambdaSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    static {
        FirstLambdaContent firstContent = new FirstLambdaContent();
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1506912844, false, firstContent);
        SecondLambdaContent secondContent = new SecondLambdaContent();
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1178477521, false, secondContent);
    }
}
