/*
 * Builds one shared ComposableLambda around an InfoTextComposable when the class is first loaded,
 * and every reader of the static field gets that same instance.
 */
package unnamed;

public final class CachedLambdaHolder2 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        InfoTextComposable content = new InfoTextComposable();
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1314040195, false, content);
    }
}
