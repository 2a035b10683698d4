/*
 * Builds one composable lambda when the class loads, wrapping a ComposeContentFunction32 under a
 * fixed key with tracking off, and shares it through a static field.
 */
package unnamed;

public final class DefaultConfig2 {

    public static final androidx.compose.runtime.internal.ComposableLambda defaultConfig;

    static {
        ComposeContentFunction32 content = new ComposeContentFunction32();
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(244873060, false, content);
    }
}
