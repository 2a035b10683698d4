/*
 * Builds one ComposableLambdaImpl with a fixed key around a FadeAnimatedContent when the class
 * initializes, and shares it through the static config field.
 */
package unnamed;

// Holds a shared composable lambda.
public final class ConfigHolder30 {
    public static final androidx.compose.runtime.internal.ComposableLambda config;

    static {
        FadeAnimatedContent contentHost = new FadeAnimatedContent();
        androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(75970579, false, contentHost);
        config = lambda;
    }
}
