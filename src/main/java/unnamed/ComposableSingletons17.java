/*
 * Holds three composable lambdas that are built once in the static initializer. Each wraps a plain
 * lambda instance under a constant key and is created untracked.
 */
package unnamed;

public final class ComposableSingletons17 {
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda emptyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;

    static {
        ComposeTextLambda header = new ComposeTextLambda();
        // The second argument false creates the lambda untracked, and the int is its group key.
        headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-850054077, false, header);
        IndexedComposeLambda empty = new IndexedComposeLambda(0);
        // The empty lambda is built from IndexedComposeLambda with index 0.
        emptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-644732678, false, empty);
        ComposableTextLambda4 footer = new ComposableTextLambda4();
        footerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-875995397, false, footer);
    }
}
