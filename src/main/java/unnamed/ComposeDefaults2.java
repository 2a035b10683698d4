/*
 * Holds one shared composable lambda that wraps a DefaultContentLambda, created once when the
 * class loads.
 */
package unnamed;

public final class ComposeDefaults2 {

    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent;

    static {
        DefaultContentLambda content = new DefaultContentLambda();
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-590635437, false, content);
    }
}
