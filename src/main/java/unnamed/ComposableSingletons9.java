/*
 * Holds two shared composable lambdas, built once when the class loads. Each wraps its own content
 * object under a fixed key, with tracking turned off (false).
 */
package unnamed;

public final class ComposableSingletons9 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaOne;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaTwo;

    static {
        ComposeContentLambda15 contentOne = new ComposeContentLambda15();
        lambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-576220952, false, contentOne);
        ComposeContentLambda16 contentTwo = new ComposeContentLambda16();
        lambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1160992602, false, contentTwo);
    }
}
