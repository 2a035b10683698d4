/*
 * Builds its composable lambdas once, when the class is first initialized. Each wraps a content
 * object in a ComposableLambdaImpl with its own fixed key.
 */
package unnamed;

public final class ComposableLambdas9 {
    /**
     * Shared single instances, so every caller reuses the same lambda rather than building a new
     * one.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda;
    static {
        ContentComposable13 primaryContent = new ContentComposable13();
        primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(433540506, false, primaryContent);
        ContentComposable14 secondaryContent = new ContentComposable14();
        secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-298776116, false, secondaryContent);
        ContentComposable15 tertiaryContent = new ContentComposable15();
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-508847801, false, tertiaryContent);
    }
}
