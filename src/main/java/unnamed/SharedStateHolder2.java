/*
 * Holds one shared composable lambda wrapping IconTextComposable, built once when the class loads
 * under a fixed key.
 */
package unnamed;

public final class SharedStateHolder2 {
    public static final int STABILITY = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda defaultStore = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1306820642, false, new IconTextComposable());
}
