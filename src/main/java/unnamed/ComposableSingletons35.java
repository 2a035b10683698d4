/*
 * Holds one composable lambda wrapping TitleTextLambda, created once when the class loads so
 * callers share the same instance.
 */
package unnamed;

public final class ComposableSingletons35 {

    public static final androidx.compose.runtime.internal.ComposableLambda titleTextLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1279802740, false, new TitleTextLambda());
}
