/*
 * Holds two shared composable lambdas, each wrapping a content function under a fixed key and
 * created once when the class loads.
 */
package unnamed;

public final class ComposableLambdas7 {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-268481119, false, new FirstLambdaContent());
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1435374260, false, new SecondLambdaContent());
}
