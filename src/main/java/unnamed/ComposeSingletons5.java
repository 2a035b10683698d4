/*
 * Holds two composable lambdas built once in the static initializer, each wrapping a content
 * object in ComposableLambdaImpl with its own fixed key and tracking turned off.
 */
package unnamed;

public final class ComposeSingletons5 {
    public static final androidx.compose.runtime.internal.ComposableLambda first;
    public static final androidx.compose.runtime.internal.ComposableLambda second;

    static {
        Object obj = new ComposeLambda1();
        first = new androidx.compose.runtime.internal.ComposableLambdaImpl(765629048, false, obj);
        LuckyPickContent luckyPickContent = new LuckyPickContent();
        second = new androidx.compose.runtime.internal.ComposableLambdaImpl(41283553, false, luckyPickContent);
    }
}
