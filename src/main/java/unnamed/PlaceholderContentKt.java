/*
 * Creates one shared composable lambda around PlaceholderContentLambda when the class loads. The
 * two int constants next to it are both 0.
 */
package unnamed;

public final class PlaceholderContentKt {
    public static final int defaultIntB = 0;
    public static final int defaultIntC = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderContent;

    static {
        PlaceholderContentLambda content = new PlaceholderContentLambda();
        placeholderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1627878106, false, content);
    }
}
