/*
 * Holds two shared composable lambdas that the static initializer builds once. primaryContent
 * wraps FirstContent and secondaryContent wraps SecondContent, each with its own fixed integer key
 * and false as the second argument. Both wrapped bodies draw the same divider, so the two differ
 * only by key.
 */
package unnamed;

public final class ComposableSingletons24 {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryContent;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryContent;

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1429684928, false, FirstContent.INSTANCE);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-463596174, false, ThirdContent.INSTANCE);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(303717663, false, FifthContent.INSTANCE);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(2075817209, false, FourthContent.INSTANCE);
        primaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1132537920, false, FirstContent.INSTANCE);
        secondaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-358046007, false, SecondContent.INSTANCE);
    }
}
