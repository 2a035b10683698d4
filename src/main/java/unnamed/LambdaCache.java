/*
 * Holds one shared ComposableLambdaImpl that wraps ComposeContentLambda2. It is built once when
 * the class is initialized and reused by every caller.
 */
package unnamed;

public final class LambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda;
    static {
        ComposeContentLambda2 content = new ComposeContentLambda2();
        cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-224616998, false, content);
    }

}
