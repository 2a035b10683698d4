/*
 * Holds two composable lambdas, built once in the static initializer from CopyJsonComposable and
 * ExitTransitionContent. Each is wrapped with its own fixed group key.
 */
package unnamed;

public final class TransitionSpecs2 {
    public static final androidx.compose.runtime.internal.ComposableLambda enterTransition;
    public static final androidx.compose.runtime.internal.ComposableLambda exitTransition;

    static {
        CopyJsonComposable legacyTransition = new CopyJsonComposable();
        // The integer is the lambda's fixed group key, and false creates it as untracked.
        androidx.compose.runtime.internal.ComposableLambda inst = new androidx.compose.runtime.internal.ComposableLambdaImpl(-213147292, false, legacyTransition);
        enterTransition = inst;
        ExitTransitionContent legacyTransitionExit = new ExitTransitionContent();
        exitTransition = new androidx.compose.runtime.internal.ComposableLambdaImpl(1013455738, false, legacyTransitionExit);
    }
}
