/*
 * Creates two composable lambda singletons once, when the class is initialised, and wraps the
 * primary and secondary lambda bodies.
 */
package unnamed;

public final class ComposableLambdas4 {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryContent;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryContent;

    static {
        PrimaryLambdaBody primaryBody = new PrimaryLambdaBody();

        // The integer is this lambda's fixed key, and false marks it as untracked.
        primaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-497616004, false, primaryBody);

        SecondaryLambdaBody secondaryBody = new SecondaryLambdaBody();

        secondaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(967746761, false, secondaryBody);
    }
}
