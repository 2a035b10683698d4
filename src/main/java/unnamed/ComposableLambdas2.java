/*
 * Holds two composable lambdas built once when the class loads, each wrapping a content object in
 * a ComposableLambdaImpl with a fixed key and false as its tracking flag.
 */
package unnamed;

public final class ComposableLambdas2 {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryContent;

    static {
        DefaultComposeContent defaultComposeContent = new DefaultComposeContent();
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-881362006, false, defaultComposeContent);
        ComposeIconContent composeIconContent = new ComposeIconContent();
        secondaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2049450402, false, composeIconContent);
    }
}
