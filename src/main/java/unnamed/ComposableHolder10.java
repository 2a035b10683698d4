/*
 * Holds one Compose lambda, created once at class load, that wraps ContentLambda under a fixed key
 * with tracking off.
 */
package unnamed;

public final class ComposableHolder10 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    static {
        ContentLambda contentLambda = new ContentLambda();
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-304536677, false, contentLambda);
    }
}
