/*
 * Holds two Compose lambdas as static singletons. The static initializer builds each one once by
 * wrapping a body object in ComposableLambdaImpl, with a fixed key and tracking turned off.
 */
package unnamed;

public final class ComposableSingletons6 {
    public static final androidx.compose.runtime.internal.ComposableLambda ComposableLambdaOne;
    public static final androidx.compose.runtime.internal.ComposableLambda ComposableLambdaTwo;

    static {
        LambdaBodyOne lambdaBodyOne = new LambdaBodyOne();
        ComposableLambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(150510290, false, lambdaBodyOne);
        LambdaBodyTwo lambdaBodyTwo = new LambdaBodyTwo();
        ComposableLambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-614784995, false, lambdaBodyTwo);
    }
}
