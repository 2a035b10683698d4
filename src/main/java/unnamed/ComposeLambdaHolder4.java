/*
 * Holds one static composable lambda, which wraps a CoverImageLambda under key -1401834568, is not
 * tracked, and is created once when the class loads.
 */
package unnamed;

public final class ComposeLambdaHolder4 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;

    static {
        CoverImageLambda lambda = new CoverImageLambda();
        cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1401834568, false, lambda);
    }
}
