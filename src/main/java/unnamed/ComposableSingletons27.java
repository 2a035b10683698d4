/*
 * Holds two ComposableLambdaImpl instances built once in the static initializer, so every use
 * shares the same objects; each wraps its own body object and is created untracked.
 */
package unnamed;

public final class ComposableSingletons27 {
    public static final androidx.compose.runtime.internal.ComposableLambda expandIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda collapseIconLambda;

    static {
        ComposableSingletons4 singletons = new ComposableSingletons4(0);
        expandIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-773865414, false, singletons);
        ComposableSingletons1 singletons2 = new ComposableSingletons1();
        collapseIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1116498444, false, singletons2);
    }
}
