/*
 * Holds two shared composable lambdas that wrap a TextSectionComposable and a StyledTextContent5,
 * each under a fixed integer key.
 */
package unnamed;

public final class ComposableLambdaHolder11 {
    public static final int FLAG_NONE = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;

    static {
        TextSectionComposable textSectionComposable = new TextSectionComposable();
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2135932534, false, textSectionComposable);
        StyledTextContent5 styledTextContent5 = new StyledTextContent5();
        footerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1164773931, false, styledTextContent5);
    }
}
