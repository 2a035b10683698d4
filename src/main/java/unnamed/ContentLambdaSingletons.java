/*
 * Holds one composable lambda wrapping a ContentTextRenderer, created once so that every user gets
 * the same instance.
 */
package unnamed;

public final class ContentLambdaSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    public ContentLambdaSingletons() {
    }

    static {
        ContentTextRenderer lambda = new ContentTextRenderer();
        // Built in the static initializer with a fixed key and false as the tracked flag.
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1167265839, false, lambda);
    }
}
