/*
 * Holds five composable lambdas that are created together the first time the class is initialized,
 * so every composition that uses one of them shares the same instance instead of allocating a new
 * lambda on each recomposition.
 */
package unnamed;

public final class ComposableSingletons21 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;

    static {
        // Each wrapper gets a fixed integer key that the Compose runtime uses as the group key for
        // that lambda, plus false as the tracked flag, and wraps a new instance of its body class;
        // the five assignments run once per class load.
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(154438893, false, new NationalIdInputLambda());
        lambda1 = composableLambda4;
        androidx.compose.runtime.internal.ComposableLambda composableLambda42 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-461260329, false, new EmptyStateContent9());
        lambda2 = composableLambda42;
        androidx.compose.runtime.internal.ComposableLambda composableLambda43 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-916900149, false, new ProgressComposable2());
        lambda3 = composableLambda43;
        androidx.compose.runtime.internal.ComposableLambda composableLambda44 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1185835446, false, new IconContentLambda());
        lambda4 = composableLambda44;
        androidx.compose.runtime.internal.ComposableLambda composableLambda45 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-847547896, false, new WithdrawIconDialogContent());
        lambda5 = composableLambda45;
    }
}
