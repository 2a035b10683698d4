/*
 * Holds three composable lambdas created once in the static initializer, each wrapping a text
 * content object in ComposableLambdaImpl with its own fixed key and tracking turned off.
 */
package unnamed;

public final class SingletonLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda first;
    public static final androidx.compose.runtime.internal.ComposableLambda second;
    public static final androidx.compose.runtime.internal.ComposableLambda third;

    static {
        Object textContent = new TextContentComposable();
        first = new androidx.compose.runtime.internal.ComposableLambdaImpl(418631683, false, textContent);
        Object textContent2 = new TextContentComposable2();
        second = new androidx.compose.runtime.internal.ComposableLambdaImpl(520863792, false, textContent2);
        Object textContent3 = new TextComposable11();
        third = new androidx.compose.runtime.internal.ComposableLambdaImpl(414112154, false, textContent3);
    }
}
