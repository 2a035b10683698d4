/*
 * Creates composable lambdas for several slot bodies when the class is loaded. Each one is given a
 * key integer, false for the tracked flag, and its slot content. Static initializers run in source
 * order, so the three fields, then the three lambdas in the first block, then the fourth field,
 * then the last block are created in that sequence.
 */
package unnamed;

public final class ComposableLambdaHolder5 {
    /**
     * The first argument is the key the composer uses to identify this lambda's group.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1343514493, false, new HeaderSlot());
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1014351114, false, new BodySlot());
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(297167139, false, new FooterSlot());

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1725841169, false, new TitleSlot());
        new androidx.compose.runtime.internal.ComposableLambdaImpl(2006634099, false, new IconSlot());
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1120105457, false, new ActionSlot());
    }

    public static final androidx.compose.runtime.internal.ComposableLambda fourthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(411536365, false, new LabelSlot());

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-596067589, false, new ExtraSlot());
    }
}
