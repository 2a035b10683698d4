/*
 * Builds three composable lambdas once, when the class loads. Each wraps its own content lambda
 * under a fixed key, with false passed as the tracking argument. Because the fields are static
 * final, every caller shares the same three instances.
 */
package unnamed;

public final class ComposableLambdaHolder2 {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda;

    static {
        FirstContentLambda first = new FirstContentLambda();
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(776107363, false, first);
        SecondContentLambda second = new SecondContentLambda();
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(70751752, false, second);
        ThirdContentLambda third = new ThirdContentLambda();
        thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2113685770, false, third);
    }
}
