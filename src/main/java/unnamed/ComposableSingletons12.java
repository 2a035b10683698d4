/*
 * Holds two composable lambdas built once in the static initializer, so every reader shares the
 * same two instances. Each wraps a new ComposableSingletons1 or ComposableSingletons2 body under a
 * fixed key, with tracking set to false.
 */
package unnamed;

public final class ComposableSingletons12 implements MarkerType {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        ComposableSingletons1 composableLambda = new ComposableSingletons1();
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-279984149, false, composableLambda);
        ComposableSingletons2 composableLambda2 = new ComposableSingletons2(0);
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(231028732, false, composableLambda2);
    }
}
