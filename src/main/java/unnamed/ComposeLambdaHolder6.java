/*
 * Holds one composable lambda wrapping a single BannerContent, created once when the class loads
 * and shared by every use.
 */
package unnamed;

final public class ComposeLambdaHolder6 {

    public static final androidx.compose.runtime.internal.ComposableLambda lambdaInstance;

    static {
        final BannerContent captured = new BannerContent();
        lambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(1855314475, false, captured);
    }
}
