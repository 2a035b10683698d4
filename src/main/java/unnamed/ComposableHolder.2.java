/*
 * Holds one shared composable lambda, built once when the class loads, that wraps the holder
 * content under a fixed key with tracking off.
 */
package unnamed;

public final class ComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda INSTANCE;

    static {
        ComposableHolderContent content = new ComposableHolderContent();
        INSTANCE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-465930282, false, content);
    }
}
