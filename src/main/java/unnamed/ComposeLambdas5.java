/*
 * Holds two composable lambdas created once in the static initializer, each wrapping its own
 * content object, so callers reuse the same instances.
 */
package unnamed;

public final class ComposeLambdas5 {

    public static final androidx.compose.runtime.internal.ComposableLambda FIRST_LAMBDA;

    public static final androidx.compose.runtime.internal.ComposableLambda SECOND_LAMBDA;

    static {
        LockIconComposable2 lockIconComposable2 = new LockIconComposable2();
        // The integer is the lambda's fixed key, and false marks the lambda as not tracked.
        FIRST_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1869345798, false, lockIconComposable2);
        SecondLambdaContent secondLambdaContent = new SecondLambdaContent();
        SECOND_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-354726255, false, secondLambdaContent);
    }
}
