/*
 * Holds one shared composable lambda that wraps an ErrorTextComposable instance.
 */
package unnamed;

public final class SharedDefaults {

    public static final androidx.compose.runtime.internal.ComposableLambda defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(619923314, false, new ErrorTextComposable());
}
