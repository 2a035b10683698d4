/*
 * Holds one composable lambda, built once when the class loads, around a ConfigContent13 instance.
 */
package unnamed;

public final class ConfigHolder13 {
    public static final androidx.compose.runtime.internal.ComposableLambda CONFIG;

    static {
        ConfigContent13 content = new ConfigContent13();
        CONFIG = new androidx.compose.runtime.internal.ComposableLambdaImpl(1462523960, false, content);
    }
}
