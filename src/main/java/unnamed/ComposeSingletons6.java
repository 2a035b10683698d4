/*
 * Holds two composable lambdas that the static initializer builds once, each wrapping its content
 * object with a fixed key and tracked set to false. Every caller therefore shares the same two
 * instances.
 */
package unnamed;

public final class ComposeSingletons6 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    static {
        FirstComposableContent firstContent = new FirstComposableContent();
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(653155505, false, firstContent);
        SecondComposableContent secondContent = new SecondComposableContent();
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-641877478, false, secondContent);
    }
}
