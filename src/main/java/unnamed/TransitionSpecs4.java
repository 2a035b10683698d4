/*
 * Holds two composable lambdas, built once at class load around OpenSpecContent and
 * CloseSpecContent; the false flag means they are not tracked for updates.
 */
package unnamed;

public final class TransitionSpecs4 {
    public static final androidx.compose.runtime.internal.ComposableLambda openSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(554871453, false, new OpenSpecContent());
    public static final androidx.compose.runtime.internal.ComposableLambda closeSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1923719110, false, new CloseSpecContent());
}
