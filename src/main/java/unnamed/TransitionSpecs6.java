/*
 * Holds two shared composable lambdas, created once when the class loads. They wrap
 * CloseButtonContent and ExitTransitionSpecContent under fixed keys.
 */
package unnamed;

public final class TransitionSpecs6 {

    public static final androidx.compose.runtime.internal.ComposableLambda enterTransitionSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1178724603, false, new CloseButtonContent());

    public static final androidx.compose.runtime.internal.ComposableLambda exitTransitionSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-756870876, false, new ExitTransitionSpecContent());
}
