/*
 * Holds one static composable lambda that wraps a ContentLambda. It is created once, when the
 * class is initialized.
 */
package unnamed;

public final class ComposeLambdaHolder2 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;
    public static final int defaultIndex = 0;

    static {
        ContentLambda contentLambda = new ContentLambda();

        // The integer is the fixed key Compose uses to identify this lambda.
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -910286641,
                false,
                contentLambda
        );
    }
}
