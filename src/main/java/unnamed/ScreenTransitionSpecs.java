/*
 * Creates seven composable lambdas once, when the class initializes, and shares them as static
 * fields. Each wraps its own content lambda under a fixed integer key. All pass false as the
 * tracked argument of ComposableLambdaImpl, so their blocks are not replaced on recomposition.
 * Callers read the fields; nothing here rebuilds them.
 */
package unnamed;

public final class ScreenTransitionSpecs {

    public static final androidx.compose.runtime.internal.ComposableLambda SPEC_1;

    public static final androidx.compose.runtime.internal.ComposableLambda SPEC_2;
    public static final androidx.compose.runtime.internal.ComposableLambda SPEC_3;
    public static final androidx.compose.runtime.internal.ComposableLambda SPEC_4;
    public static final androidx.compose.runtime.internal.ComposableLambda SPEC_5;
    public static final androidx.compose.runtime.internal.ComposableLambda SPEC_6;
    public static final androidx.compose.runtime.internal.ComposableLambda SPEC_7;

    static {
        // The first content lambda is held in a local before wrapping; the rest are created
        // inline, with the same effect.
        TransitionLambda1 transitionLambda1 = new TransitionLambda1();
        SPEC_1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1808460863, false, transitionLambda1);
        SPEC_2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(532574312, false, new TransitionLambda2());
        SPEC_3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-428355960, false, new TransitionLambda3());
        SPEC_4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-902832139, false, new TransitionLambda4());
        SPEC_5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1214830428, false, new TransitionLambda5());
        SPEC_6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(195990015, false, new TransitionLambda6());
        SPEC_7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1159163635, false, new ComposableContentLambda20());
    }
}
