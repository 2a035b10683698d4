/*
 * Holds two shared composable lambdas that are created once in the static initializer. Each wraps
 * its content object under a fixed key with tracking off.
 */
package unnamed;

public final class ComposableSingletons {
    public static final int $stable=0;

    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        FirstLambdaContent FirstLambdaContent = new FirstLambdaContent();
        // The fixed integer keys let the runtime identify each lambda's group across compositions.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(490458879, false, FirstLambdaContent);
        SecondLambdaContent SecondLambdaContent = new SecondLambdaContent();
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1529511720, false, SecondLambdaContent);
    }
}
